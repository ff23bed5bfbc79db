package com.ixlarix.android.networks.response.social;

/**
 * An item of GET listSocials; nothing in the app reads its fields.
 */
public class SocialPost {
}
