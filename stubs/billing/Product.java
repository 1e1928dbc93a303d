// Stand-in for the billing library: product details.
package billing;

import java.util.List;

public class Product {
    public String productId;
    public List offers;
}
