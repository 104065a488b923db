// Stands in for androidx.navigation's NavGraphBuilder: the destinations (route pattern, arguments, content) in order.
package K1;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    /** One composable destination (a dialog destination extends it). */
    public static class Destination {
        public final String route;
        public final List<e_2> arguments;
        public final Object content;

        public Destination(String route, List<e_2> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }

        /** Shows the destination's content for entry with the arguments its own type takes. */
        public Object show(Object scope, Object entry, Object composer, int changed) {
            return X.a_2.invokeAs(content, scope, entry, composer, changed);
        }

        /** The arguments of route when it matches this destination's pattern ("block/{blockId}"), else null. */
        public android.os.Bundle match(String target) {
            String[] pattern = this.route.split("/", -1);
            String[] parts = target.split("/", -1);
            if (pattern.length != parts.length) {
                return null;
            }
            android.os.Bundle args = new android.os.Bundle();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    String name = p.substring(1, p.length() - 1);
                    K type = M_2.d;
                    if (arguments != null) {
                        for (e_2 argument : arguments) {
                            if (argument.a.equals(name)) {
                                type = argument.b.a;
                            }
                        }
                    }
                    Object value = type.parse(android.net.Uri.decode(parts[i]));
                    args.putString(name, value == null ? null : value.toString());
                } else if (!p.equals(parts[i])) {
                    return null;
                }
            }
            return args;
        }
    }

    public final List<Destination> destinations = new ArrayList<>();

    public void composable(String route, List<e_2> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }
}
