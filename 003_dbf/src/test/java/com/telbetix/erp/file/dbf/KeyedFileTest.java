/*
 * Each test gets a fresh in-memory H2 database in DB2 mode. Rows are written through a physical
 * file opened without a key. A keyed file over the same data is then opened, and its read, readp,
 * setll, setgt, reade, chain, update and delete results are checked against the expected key
 * order. database() runs before each test and close() after it, and factory builds the key values
 * and indicator the tests pass in.
 */
package com.telbetix.erp.file.dbf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.impl.DataSetImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.SF.gen.SFZCDL0F;
import com.telbetix.erp.file.dbf.SF.gen.SFZCDL1L;

/** Record-level access to the database files: key order, descending keys, READE, CHAIN. */
class KeyedFileTest {

	/**
	 * Counts the databases made so far. It is static because JUnit builds a new instance for each
	 * test. The pre-increment names the first one files1, and each new name keeps one test's rows
	 * out of the next.
	 */
	private static int databases;

	private final DataFactoryImpl factory = new DataFactoryImpl();
	private DatabaseManagerImpl database;
	private QJob job;

	@BeforeEach
	void database() {
		database = new DatabaseManagerImpl("jdbc:h2:mem:files" + (++databases) + ";MODE=DB2");
		job = new JobImpl("000001/TEST/FILES", "TEST", List.of("QGPL"), null);
	}

	@AfterEach
	void close() {
		// Runs after every test, failing ones too, so each manager opened in database() is closed.
		database.close();
	}

	/**
	 * keyed false gives the physical file in arrival order for writing; keyed true gives the keyed
	 * access the reads rely on. The file is opened before it is returned.
	 */
	private <R> DataSetImpl<R> open(Class<R> record, boolean keyed) {
		DataSetImpl<R> file = new DataSetImpl<>(database, job, record, null, keyed, null);
		file.open();
		return file;
	}

	/** Consumption rows written in arrival order: scenario, damage code, article. */
	private void consumption(String... rows) {
		QRRDataSet<M5CONS0F> physical = open(M5CONS0F.class, false);
		for (String row : rows) {
			// Each row is split on commas, so a value cannot contain one.
			String[] key = row.split(",");
			// The buffer is cleared before each row so no field keeps the previous row's value.
			physical.clear();
			physical.get().hçscen.eval(key[0]);
			physical.get().hçcdmg.eval(key[1]);
			physical.get().hçarti.eval(key[2]);
			// Every row gets hçqtfo 1.5, which the first test checks.
			physical.get().hçqtfo.eval(new BigDecimal("1.5"));
			physical.write();
		}
	}

	private QCharacter text(String value, int length) {
		// The tests pass 10, 3 and 15 for the first, second and third key parts of M5CONS0L.
		QCharacter text = factory.createCharacter(length, false, true);
		text.eval(value);
		return text;
	}

	@Test
	void keyedReadsComeInKeyOrderBothWays() {
		// Rows go in out of key order, so only a keyed read can return them sorted.
		consumption("S2,001,ART9", "S1,002,ART1", "S1,001,ART5", "S1,001,ART2");
		DataSetImpl<M5CONS0L> file = open(M5CONS0L.class, true);
		Function<M5CONS0L, String> key = r -> r.hçscen.trimR() + "/" + r.hçcdmg.trimR() + "/" + r.hçarti.trimR();

		List<String> forward = new ArrayList<>();
		file.setll(DataSpecial.LOVAL);
		for (file.read(); !file.eof().b(); file.read())
			forward.add(key.apply(file.get()));
		assertEquals(List.of("S1/001/ART2", "S1/001/ART5", "S1/002/ART1", "S2/001/ART9"), forward);
		// At end of file the buffer still holds the last record read, S2/001/ART9. compareTo
		// ignores scale, so 1.5 equals 1.500.
		assertEquals(0, new BigDecimal("1.500").compareTo(file.get().hçqtfo.asBigDecimal()));

		List<String> backward = new ArrayList<>();
		// setgt HIVAL places the file after the last key, so readp starts at the largest.
		file.setgt(DataSpecial.HIVAL);
		for (file.readp(); !file.eof().b(); file.readp())
			backward.add(key.apply(file.get()));
		assertEquals(List.of("S2/001/ART9", "S1/002/ART1", "S1/001/ART5", "S1/001/ART2"), backward);

		// SETGT on a partial key: the next read is the first record of the following key
		file.setgt(new QBufferedData[] { text("S1", 10), text("001", 3) });
		// setgt on S1/001 passes both S1/001 records, ART2 and ART5, so this read lands on
		// S1/002/ART1.
		file.read();
		assertEquals("S1/002/ART1", key.apply(file.get()));
	}

	@Test
	void descendingKeyFieldReadsLargestFirst() {
		QRRDataSet<C5RREG0F> physical = open(C5RREG0F.class, false);
		// The amounts are unsorted and include a negative, so the descending order must put -3
		// last.
		for (String amount : new String[] { "10.5", "250", "-3", "99" }) {
			physical.clear();
			physical.get().r5prog.eval("P1");
			physical.get().r5daav.eval("D");
			physical.get().r5impo.eval(new BigDecimal(amount));
			physical.write();
		}
		DataSetImpl<C5RREG4L> file = open(C5RREG4L.class, true);
		List<String> amounts = new ArrayList<>();
		file.setll(new QBufferedData[] { text("P1", 10), text("D", 1) });
		// equal is on because records keyed P1/D exist.
		assertTrue(file.equal().b());
		// reade with only the first key part, P1, keeps returning records while that part matches.
		for (file.reade(text("P1", 10)); !file.eof().b(); file.reade(text("P1", 10)))
			amounts.add(file.get().r5impo.asBigDecimal().stripTrailingZeros().toPlainString());
		// stripTrailingZeros then toPlainString prints "250" and "10.5" whatever scale is stored.
		assertEquals(List.of("250", "99", "10.5", "-3"), amounts);
	}

	@Test
	void readeStopsAtKeyChangeAndDeletesOnlyThatKey() {
		// S10 sorts just after the S1 rows, because the blank padding S1 sorts before 1. reade
		// must therefore stop at the key change, not at a prefix match.
		consumption("S1,001,A", "S2,001,B", "S1,002,C", "S10,001,D", "S1,003,E");
		DataSetImpl<M5CONS0L> file = open(M5CONS0L.class, true);
		QCharacter scenario = text("S1", 10);
		List<String> read = new ArrayList<>();
		file.setll(scenario);
		for (file.reade(scenario); !file.eof().b(); file.reade(scenario)) {
			read.add(file.get().hçarti.trimR());
			// Deleting the record just read must not disturb the next reade.
			file.delete();
		}
		assertEquals(List.of("A", "C", "E"), read);
		// Once at end of file, a further reade stays there.
		file.reade(scenario);
		assertTrue(file.eof().b());

		List<String> left = new ArrayList<>();
		file.setll(DataSpecial.LOVAL);
		for (file.read(); !file.eof().b(); file.read())
			left.add(file.get().hçscen.trimR() + "/" + file.get().hçarti.trimR());
		// S10 precedes S2 because keys compare character by character and 1 sorts before 2.
		assertEquals(List.of("S10/D", "S2/B"), left);
	}

	@Test
	void chainSetsFoundAndNotFound() {
		consumption("S1,001,A", "S1,002,B");
		DataSetImpl<M5CONS0L> file = open(M5CONS0L.class, true);
		// chain turns this indicator on when the key is missing and off when it is found.
		QIndicator notFound = factory.createIndicator(true);

		file.chain(new QBufferedData[] { text("S1", 10), text("002", 3) }, notFound);
		assertTrue(file.found().b());
		assertFalse(notFound.b());
		assertEquals("B", file.get().hçarti.trimR());

		// A single string serves as a one-part key, and no S9 record exists.
		file.chain("S9", notFound);
		assertFalse(file.found().b());
		assertTrue(notFound.b());
		assertEquals("B", file.get().hçarti.trimR(), "a record not found leaves the fields as they were");

		// an update changes the record read, and only it
		file.chain(new QBufferedData[] { text("S1", 10), text("001", 3) });
		// hçarti is the third key part, so the updated record moves to key S1/001/AA.
		file.get().hçarti.eval("AA");
		file.update();
		file.chain(new QBufferedData[] { text("S1", 10), text("001", 3), text("AA", 15) });
		assertTrue(file.found().b());
		// The other S1 record must be untouched.
		file.chain(new QBufferedData[] { text("S1", 10), text("002", 3), text("B", 15) });
		assertTrue(file.found().b());
	}

	@Test
	void logicalFileShowsOnlyTheRowsOfItsQuery() {
		QRRDataSet<SFZCDL0F> physical = open(SFZCDL0F.class, false);
		// The row with A in szcann is the one the view hides; the other three arrive out of key
		// order.
		for (String row : new String[] { " ,T2,L1", "A,T1,L1", " ,T1,L2", " ,T1,L1" }) {
			String[] value = row.split(",");
			physical.clear();
			physical.get().szcann.eval(value[0]);
			physical.get().szcatt.eval(value[1]);
			physical.get().szccdl.eval(value[2]);
			physical.write();
		}
		DataSetImpl<SFZCDL1L> file = open(SFZCDL1L.class, true);
		List<String> read = new ArrayList<>();
		file.setll(DataSpecial.LOVAL);
		for (file.read(); !file.eof().b(); file.read())
			read.add(file.get().szcatt.trimR() + "/" + file.get().szccdl.trimR());
		assertEquals(List.of("T1/L1", "T1/L2", "T2/L1"), read, "the cancelled row is not in the view");
		// Two rows have T1/L1, but chain finds the one with a blank szcann, since it sees only the
		// view's rows.
		file.chain(new QBufferedData[] { text("T1", 15), text("L1", 6) });
		assertTrue(file.found().b());
		assertEquals(" ", file.get().szcann.s());
	}

	@Test
	void characterKeysSortInTheLegacyCodePage() {
		// Each value pairs S with a blank, a symbol, a lower-case letter, an upper-case letter or
		// a digit.
		consumption("S1,001,X", "SA,001,X", "Sa,001,X", "S A,001,X", "S£,001,X");
		DataSetImpl<M5CONS0L> file = open(M5CONS0L.class, true);
		List<String> read = new ArrayList<>();
		file.setll(DataSpecial.LOVAL);
		for (file.read(); !file.eof().b(); file.read())
			read.add(file.get().hçscen.trimR());
		assertEquals(List.of("S A", "S£", "Sa", "SA", "S1"), read, "blank, symbols, lower case, upper case, digits");
		// Upper case sorts before digits here, so the key after SA is S1, not Sa.
		file.setgt(text("SA", 10));
		file.read();
		assertEquals("S1", file.get().hçscen.trimR());
	}
}
