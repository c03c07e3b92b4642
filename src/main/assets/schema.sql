-- Local database of the driver app, run once when the database is created.
CREATE TABLE TROferta (
 idServicio integer not null,
 idCliente integer not null,
 idEmpresa integer not null,
 idTipoPago integer not null,
 dirDestino varchar(100) not null,
 dirOrigen varchar(100) not null,
 dirOrigenNumero varchar(100) not null,
 dirDestinoNumero varchar(100),
 byteTipoServicio integer not null,
 origenLatitud double not null,
 origenLongitud double not null,
 destinoLatitud double not null,
 destinoLongitud double not null,
 referencia varchar(100),
 refDestino varchar(100),
 celular varchar(100) not null,
 totalServicio double not null,
 flagEstado integer not null,
 nombreCompleto varchar(200) not null,
 tipoCliente varchar(1) not null,
 nomEmpresa varchar(200) not null,
 cantidadServiciosCliente varchar(100),
 distancia double not null,
 tiempo integer not null,
 dtfechaServicio varchar(19) not null,
 servicioUOferta integer not null,
 monto double not null,
 idDestino integer not null,
 multidestino integer not null,
 anticipada integer not null,
 numeroVuelo varchar(200) not null,
 procedencia varchar(200) not null,
 lineaAerea varchar(200) not null,
 pasajero varchar(200) not null,
 obsCliente varchar(200) not null,
 centroCostoCodigo varchar(200) not null,
 ruc varchar(200),
 razonSocial varchar(200),
 numeroContacto varchar(200),
 clienteCargo varchar(200),
 modoreserva integer,
 edadAsiento varchar(200),
 currencySymbol varchar(10),
 formaCalculo varchar(10),
 tiempoEspera integer,
 tiempoEspera2 integer,
 tarifaPlana integer,
 observacionInterna varchar(200),
 pausarServicio integer,
 promociones double,
 anticipadoAlMomento integer,
 continuarServicio integer,
 tipoReserva varchar,
 promocion integer,
 distanciaUbicado integer,
 distanciaInicio integer,
 totalPeaje double,
 totalParqueo double,
 idMotivoCierreDesplazamiento integer,
 isCerrarDesplazamiento integer,
 flagFotoFin integer
);

CREATE TABLE TRConductor (
 idConductor varchar(100) not null,
 idMovil varchar(100) not null,
 idEmpresaTaxi integer not null,
 estrellas double not null,
 puntuacion double not null,
 enTurno integer not null,
 nombreCompleto varchar(100) not null,
 telefonoMovil varchar(100) not null,
 activacion varchar(100) not null,
 horaInicioGps varchar(100) not null,
 horaFinGps varchar(100) not null,
 turno varchar(100) not null,
 idServicioEnCurso integer not null,
 fecHoraIniGps varchar(100),
 fecHoraFinGps varchar(100),
 useServerBackup integer not null,
 marca varchar(100),
 color varchar(100),
 placa varchar(100),
 estado varchar(100),
 company integer,
 I001_TipoVehiculo integer,
 I019_ModalidadTrabajo integer
);

CREATE TABLE TRModalidadTrabajo (
 idModalidadTrabajo integer not null,
 descripcion varchar(100) not null
);

CREATE TABLE TRMensajes (
 idMensaje integer,
 tipoMensaje integer not null,
 cuerpoMensaje varchar(200) not null,
 fechaHora varchar(200) not null,
 aeropuerto integer
);

CREATE TABLE TRTracking (
 id integer not null,
 idConductor varchar(100) not null,
 idServicio integer not null,
 latitud varchar(100) not null,
 longitud varchar(100) not null,
 dtfecha varchar(100) not null,
 fechaMovil varchar(100) not null,
 senial integer not null,
 bateria varchar(100) not null,
 mockup integer not null,
 estadoConductor integer not null,
 velocidad varchar(100) not null,
 ultimaposicion varchar(100)
);

CREATE TABLE TRDestino (
 destinoLat double,
 destinoLong double,
 dirDestino varchar(200),
 dirDestinoNumero varchar(200),
 dirOrigen varchar(200),
 dirOrigenNumero varchar(200),
 idDestino integer,
 idServicio integer,
 origenLat double,
 origenLong double,
 tarifa double,
 zonaDestino integer,
 zonaOrigen integer,
 flagProcesada integer,
 referencia varchar(200),
 pasajero varchar(200),
 numeroContacto varchar(200),
 msjConductor varchar(200),
 instruccion varchar(200),
 numeroDestino integer,
 distanciaUbicado integer,
 distanciaInicio integer
);

CREATE TABLE TRNotification (
 idNotification integer,
 bodyNotification varchar(200),
 typeNotification integer,
 statusNotification integer
);

CREATE TABLE GRMaestro (
 COD_TABLA varchar(100),
 COD_ID integer,
 DESCRIPCION varchar(200),
 VALUE varchar(200),
 URL varchar(200)
);

CREATE TABLE TRParametro (
 idParametro integer,
 nombreParametro varchar(100),
 valorParametro varchar(200)
);

CREATE TABLE TRTipoPago (
 idTipoPago integer,
 descripcion varchar(100)
);

CREATE TABLE TRTipoServicio (
 idTipoServicio integer,
 descripcion varchar(100)
);

CREATE TABLE TRMotivoCancelacion (
 idMotivoCancel integer,
 descripcion varchar(200)
);

CREATE TABLE TREmpresa (
 IdEmpresa integer,
 NombreComercial varchar(200)
);

CREATE TABLE TRTIPOINCIDENCIA (
 idIncidencia integer,
 nombre varchar(100),
 descripcion varchar(200)
);

CREATE TABLE TRMapaNavegacion (
 mapValue varchar(100)
);

CREATE TABLE TRMsgPred (
 idMsgPred integer,
 idTipoMensaje integer,
 descripcion varchar(200)
);

CREATE TABLE TRLugarFavorito (
 id integer
);

CREATE TABLE TRComandos (
 id integer
);

CREATE TABLE GRZona (
 id integer
);

CREATE TABLE GRZonaPuntos (
 id integer
);

CREATE TABLE GRTopic (
 id integer
)
