// Stand-in for the library class pe.com.sielibsdroid.util.ConfiguracionLib, written from its callers:
// the kind of screen a connection reports to, and the outcomes of a connection.
package pe.com.sielibsdroid.util;

public class ConfiguracionLib {

    public enum EnumTypeActivity {
        SD_COMPACT_ACTIVITY
    }

    /** *_MSG outcomes carry a message for the user; *_NOMSG ones do not. */
    public enum EnumServerResponse {
        OK_MSG, OK_NOMSG, ERROR_MSG, ERROR_NOMSG, ERROR_SERVER, ALGUNERROR
    }
}
