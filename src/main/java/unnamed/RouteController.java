package unnamed;

// Controls one route of a provider.
public class RouteController {
}
