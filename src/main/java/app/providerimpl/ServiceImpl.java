package app.providerimpl;

import app.provider.ServiceProvider;

/** The app's one mediation service provider. */
public final class ServiceImpl implements ServiceProvider {
}
