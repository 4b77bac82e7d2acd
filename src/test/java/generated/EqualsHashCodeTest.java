/*
 * Checks that the generated equals and hashCode compare content. Books built alike are equal and
 * hash alike even with different hjid values, and an Authors holding a null list equals one with
 * an empty list. A change to ISBN, discount or author order breaks equality.
 */
package generated;

import static generated.CollectionXmlTest.book;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EqualsHashCodeTest {

	@Test
	public void comparesAndHashesByContent() throws Exception {
		final BookType one = book("Odes", 12345L, "5%", "Keats", "Shelley");
		final BookType two = book("Odes", 12345L, "5%", "Keats", "Shelley");
		one.setHjid(1L);
		two.setHjid(2L);
		assertEquals(one, two);
		assertEquals(one.hashCode(), two.hashCode());

		final BookType.Authors unset = new BookType.Authors();
		unset.setAuthorName(null);
		final BookType.Authors empty = new BookType.Authors();
		empty.getAuthorName();
		assertEquals(unset, empty);
		assertEquals(unset.hashCode(), empty.hashCode());

		assertNotEquals(one, book("Odes", 12346L, "5%", "Keats", "Shelley"));
		assertNotEquals(one, book("Odes", 12345L, "6%", "Keats", "Shelley"));
		// The same two authors in swapped order must differ, so author lists are compared in
		// order.
		assertNotEquals(one, book("Odes", 12345L, "5%", "Shelley", "Keats"));
		assertFalse(one.equals(null));
		assertFalse(one.equals("Odes"));
	}

}
