// Stand-in for the stfalcon chatkit library (not served by any registry):
// the author of a chat message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
