package vk;

/**
 * Navigation arguments of the show-ID onboarding step. ShowIdViewModel takes them but reads no
 * field of them.
 */
public final class ShowIdArgs {
}
