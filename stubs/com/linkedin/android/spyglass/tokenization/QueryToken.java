// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// the text being typed that suggestions are looked up for, such as "@ann".
package com.linkedin.android.spyglass.tokenization;

import java.io.Serializable;

public class QueryToken implements Serializable {
    private final String tokenString;
    private final char explicitChar;

    public QueryToken(String tokenString) {
        this(tokenString, (char) 0);
    }

    public QueryToken(String tokenString, char explicitChar) {
        this.tokenString = tokenString;
        this.explicitChar = explicitChar;
    }

    /** The whole token, with its explicit character if it has one. */
    public String getTokenString() {
        return tokenString;
    }

    /** The token without its explicit character. */
    public String getKeywords() {
        return explicitChar != 0 ? tokenString.substring(1) : tokenString;
    }

    public char getExplicitChar() {
        return explicitChar;
    }

    public boolean isExplicit() {
        return explicitChar != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryToken && tokenString.equals(((QueryToken) o).tokenString);
    }

    @Override
    public int hashCode() {
        return tokenString.hashCode();
    }
}
