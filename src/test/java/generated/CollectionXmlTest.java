/*
 * Checks the JAXB mapping of the generated package. Reading the books.xml resource fills every
 * field, and a collection built in code marshals its elements in a fixed order and reads back
 * equal. A root other than Collection is refused. readSample and book are static helpers that
 * EqualsHashCodeTest and PersistenceTest also use, so changing the sample file or the fixed values
 * in book shifts their assertions too.
 */
package generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class CollectionXmlTest {

	/**
	 * Builds a new JAXBContext on each call and loads the resource from the test classpath root;
	 * the cast assumes that file's root element is Collection.
	 */
	static Collection readSample() throws JAXBException {
		return (Collection) JAXBContext.newInstance("generated").createUnmarshaller()
				.unmarshal(CollectionXmlTest.class.getResource("/books.xml"));
	}

	/**
	 * Sets every BookType property except description and hjid, with fixed price, date, category
	 * and itemId. Two calls with the same arguments therefore give books that differ only where
	 * the arguments differ, and authorNames keep the order passed in.
	 */
	static BookType book(String name, long isbn, String discount, String... authorNames)
			throws DatatypeConfigurationException {
		final ObjectFactory factory = new ObjectFactory();
		final BookType book = factory.createBookType();
		book.setName(name);
		book.setISBN(isbn);
		book.setPrice("12.50");
		book.setAuthors(factory.createBookTypeAuthors());
		book.getAuthors().getAuthorName().addAll(Arrays.asList(authorNames));
		book.setPromotion(factory.createBookTypePromotion());
		book.getPromotion().setDiscount(discount);
		// Month 2 is February and the timezone is left undefined, so the value marshals as
		// 2001-02-03, the fragment the order test looks for.
		book.setPublicationDate(DatatypeFactory.newInstance()
				.newXMLGregorianCalendarDate(2001, 2, 3, DatatypeConstants.FIELD_UNDEFINED));
		book.setBookCategory("poetry");
		book.setItemId("p1");
		return book;
	}

	@Test
	public void readsEveryFieldOfTheSample() throws Exception {
		final Collection collection = readSample();
		assertEquals(2, collection.getBooks().getBook().size());
		final BookType first = collection.getBooks().getBook().get(0);
		assertEquals("Gardens of the Moon", first.getName());
		assertEquals(9780765348784L, first.getISBN());
		assertEquals("9.99", first.getPrice());
		assertEquals(Arrays.asList("Steven Erikson", "Ian Cameron Esslemont"),
				first.getAuthors().getAuthorName());
		assertEquals("The first tale of the Malazan Empire.", first.getDescription());
		assertEquals("10% off", first.getPromotion().getDiscount());
		assertNull(first.getPromotion().getNone());
		assertEquals(1999, first.getPublicationDate().getYear());
		assertEquals(4, first.getPublicationDate().getMonth());
		assertEquals(1, first.getPublicationDate().getDay());
		assertEquals("fantasy novel", first.getBookCategory());
		assertEquals("b1", first.getItemId());
		final BookType second = collection.getBooks().getBook().get(1);
		// The second sample book has no description and an empty none element instead of Discount:
		// absent elements read as null, while a present empty one reads as the empty string.
		assertNull(second.getDescription());
		assertNull(second.getPromotion().getDiscount());
		assertEquals("", second.getPromotion().getNone());
	}

	@Test
	public void writesInPropOrderAndReadsBackEqual() throws Exception {
		final ObjectFactory factory = new ObjectFactory();
		final Collection collection = factory.createCollection();
		collection.setBooks(factory.createCollectionBooks());
		final BookType book = book("Odes", 12345L, "5%", "Keats");
		book.setDescription("Six odes.");
		collection.getBooks().getBook().add(book);
		final JAXBContext context = JAXBContext.newInstance("generated");
		final StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(collection, xml);
		final String text = xml.toString();
		// Each fragment must appear after the previous one. Starting at -1 also rejects a missing
		// fragment, since indexOf then returns -1, which is not greater than -1; for example, if
		// price were absent, at is -1 and fails against last, which holds the ISBN position.
		int last = -1;
		for (String element : new String[] { "<Collection", "<books>", "<book itemId=\"p1\">",
				"<name>Odes</name>", "<ISBN>12345</ISBN>", "<price>", "<authors><authorName>Keats",
				"<description>", "<promotion><Discount>5%", "<publicationDate>2001-02-03<",
				"<bookCategory>poetry" }) {
			final int at = text.indexOf(element);
			assertTrue(element + " in order in " + text, at > last);
			last = at;
		}
		assertEquals(collection, context.createUnmarshaller().unmarshal(new StringReader(text)));
	}

	@Test
	public void refusesOtherRootsAndReadsMissingIsbnAsZero() throws Exception {
		final JAXBContext context = JAXBContext.newInstance("generated");
		try {
			context.createUnmarshaller().unmarshal(new StringReader("<Library><books/></Library>"));
			fail("a root other than Collection was read");
		} catch (UnmarshalException expected) {
		}
		// The book has only a name, yet unmarshalling succeeds and the test requires getISBN to
		// yield 0.
		final Collection collection = (Collection) context.createUnmarshaller().unmarshal(
				new StringReader("<Collection><books><book><name>No number</name></book></books></Collection>"));
		assertEquals(0L, collection.getBooks().getBook().get(0).getISBN());
	}

}
