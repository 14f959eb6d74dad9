// Stand-in for pdfviewpager (es.voghdev, not served by any registry):
// file name helpers.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    /** The last path segment of a URL, without its query: "https://h/a/b.pdf?x=1" gives "b.pdf". */
    public static String extractFileNameFromURL(String url) {
        if (url == null) return "";
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
