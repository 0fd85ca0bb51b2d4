/*
 * Privacy-policy click callback: each call asks the captured UriHandler to open a fixed document
 * address. AboutScreen creates a new instance on each body composition from its resolved handler.
 */
package app.about;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
    public final UriHandler uriHandler;

    public OpenPrivacyPolicyAction(UriHandler uriHandler) {
        super(0);
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri("https://vendor.example/files/Privacy_Policy.pdf");
        return Unit.INSTANCE;
    }
}
