/*
 * Serves a grid-style maintenance screen over the keyed work file a£workr, running one action per
 * call chosen by the method code in £uibds.£uibme, with imp0 before it and fin0 after it. MAT.LET
 * sends every record and MAT.IMP sends one record, keyed by £uibk1, as pipe-separated rows through
 * jaxModule, using the column definitions in swklet or swkimp. *SETUP passes the field list fld
 * and two command keys to jayC0Module, *INIT clears the jay value buffers, and *UPDATE and *CHECK
 * go to jayC1Module. £jay_load and £jay_exec read jayModule's row data and insert, update or
 * delete records through crt, agg and del. Those three methods share the record buffer of a£workr
 * and report their outcome through messageIndex and sndmsgglo.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3WORK0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WESUP_06")
public class WESUP_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels for programSupport.qLabel and qJump: G9MAT marks the end of the single-row path in
	 * fmatimp, and G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9MAIN,G9MAT
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Keyed data set over Aua3WORK0L records, with one record buffer reached through get(); every
	 * chain, read or readp replaces that buffer, and write, update and delete act on it.
	 */
	protected transient QKSDataSet<Aua3WORK0L> a£workr;

	/**
	 * Padded to 10 characters; used as the object code in every transfer lookup in £iniztr.
	 */
	@DataDef(length = 10, value = "WESUP_06  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Field list for the grid, passed over in fsetup: the first 10 characters of each entry are
	 * the column name and attribute codes follow. It has the same six columns, in the same order,
	 * as the row strings built in fmatimp and fmatlet.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AWIDOG    H 1                                                ",
			"AWDATA    BO                  D8*YYMD                        ",
			"AWCOGG    BO                  AR                             ",
			"AWNR01    B                   NR                             ",
			"AWFL01    B                   V2SI/NO                        ",
			"AWNOTA    B                                                  " })
	private QArray<QCharacter> fld;
	/**
	 * Column layout for MAT.IMP: name, description, type code, and a display length at the end
	 * (512 for AWNOTA). fmatimp must emit one pipe-separated value per entry, in this order.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"AWIDOG    Numero record                                      15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                              512" })
	private QArray<QCharacter> swkimp;
	/**
	 * Same content as swkimp but held separately, because £iniztr reloads each array under its own
	 * key (SWKLET here, SWKIMP there).
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"AWIDOG    Numero record                                      15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                              512" })
	private QArray<QCharacter> swklet;
	@DataDef(dimension = 10, length = 80, values = { "Base",
			"Chiudi comunicazione" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry is a two-character level, a one-character type and then the text; sndmsgglo
	 * splits it at those positions, and messageIndex 1 to 4 selects the insert, update, delete and
	 * not-found entries.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"00IRecord inserito con successo", "00IRecord aggiornato con successo",
			"00IRecord eliminato con successo", "90WRecord non trovato" })
	private QArray<QCharacter> liverr;
	/**
	 * Descriptions for the command keys set in fsetup: element 1 goes with *F06 and element 2 with
	 * *F15.
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"F06 Dummy",
			"F15 Dummy" })
	private QArray<QCharacter> cmdText;
	/**
	 * A 100-character structure laid out by the overlays in NSC$DS.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDataStruct;

	// INIZIO VARIABILI DI WORK
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Two packed digits, so 0 to 99; used as a 1-based index into liverr, which has 10 entries.
	 * imp0 resets it to 0 on every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex;
	/**
	 * Eight-digit packed intermediate that carries the date value into AWDATA, whose type code is
	 * D8*YYMD.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numericData;
	/**
	 * Packed intermediate that carries the quantity value into AWNR01.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numericQty;
	/**
	 * Holds the key computed by fnume; its 15 characters match the 15 listed for AWIDOG in swkimp.
	 */
	@DataDef(length = 15)
	private QCharacter programNumber;

	/**
	 * Parameter order is positional: the caller must pass the UI structure, the jat$ds structure
	 * and the two other UI areas in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Runs before the dispatch, so jax is prepared and messageIndex is zero whichever branch
		// follows.
		this.imp0();
		// IF £uibme = *INIT
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			// The value buffers are cleared before £jay_init runs, so initialisation starts from
			// empty before, after and saved values.
			init_000();
			jayC0Module.£jay_init();
			// EVENTI OPERATIVI
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			this.fmatlet();
		} else if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			this.fmatimp();
		}
		// Runs for every method code, including unrecognised ones, which do nothing else.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads replacement tables through £iniztr only when the transfer parameter is set, then
	 * initialises jax and loads the display attributes.
	 */
	public void £inizi() {
		// INZIALIZZAZIONE DA TRANSFER
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// CARICAMENTO ATTRIBUTI VIDEO
		atrModule.£atr();
	}

	/**
	 * Makes five transfer lookups in a fixed order (swkimp, swklet, txt, liverr, cmdText), each
	 * copying the array into £a£bio, calling £a£b and copying the result back.
	 */
	public void £iniztr() {
		// INIZIALIZZAZIONE SWKIMP DA TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current contents are passed in and £a£bi_ne gives the element count (200 for swkimp,
		// 10 for txt, 2 for cmdText), so entries the transfer does not fill keep their declared
		// values as long as £a£b leaves them in the buffer.
		transferModule.£a£bio.eval(swkimp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimp));
		transferModule.£a£b();
		swkimp.eval(transferModule.£a£bio);

		// INIZIALIZZAZIONE SWKLET DA TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklet));
		transferModule.£a£b();
		swklet.eval(transferModule.£a£bio);

		// INIZIALIZZAZIONE DA TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// INIZIALIZZAZIONE DA TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(liverr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(liverr));
		transferModule.£a£b();
		liverr.eval(transferModule.£a£bio);

		// INIZIALIZZAZIONE COMANDI DA TRANSFER
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cmdText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmdText));
		transferModule.£a£b();
		cmdText.eval(transferModule.£a£bio);

	}

	// EVENTI OPERATIVI

	public void fmatimp() {
		// Restituisce la riga del record indicato dalla chiave £UIBK1
		jaxModule.£jaxswk.eval(swkimp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		((Aua3WORK0L) a£workr.get()).awidog.movel(uibModule.£uibds.£uibk1, true);
		// A blank key and a key with no record both jump to G9MAT, so the response has the header
		// but no row.
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAT);
		}
		// Passes false as the second argument, like the read in fmatlet; agg and del omit it
		// because they then update or delete the record.
		a£workr.chain(((Aua3WORK0L) a£workr.get()).awidog, false);
		if (!programSupport.qFound(a£workr).b()) {
			programSupport.qJump(TAG.G9MAT);
		}
		// Six values joined by "|" in swkimp order; the date goes through edit code "X" and the
		// quantity through qChar, and the text values are trimmed so padding does not reach the
		// grid.
		jaxModule.£jaxdsgen.£jaxcp.eval(((Aua3WORK0L) a£workr.get()).awidog.qTrim().s() + "|"
				+ programSupport.qEditc(((Aua3WORK0L) a£workr.get()).awdata, "X").s() + "|"
				+ ((Aua3WORK0L) a£workr.get()).awcogg.qTrim().s() + "|"
				+ programSupport.qChar(((Aua3WORK0L) a£workr.get()).awnr01, null).s() + "|"
				+ ((Aua3WORK0L) a£workr.get()).awfl01.qTrim().s() + "|"
				+ ((Aua3WORK0L) a£workr.get()).awnota.qTrim().s());
		jaxModule.£jax_arig();
		// Reached both normally and by the jumps above, so the row set is always closed.
		programSupport.qLabel(TAG.G9MAT);
		jaxModule.£jax_arig_f();
	}

	public void fmatlet() {
		// Restituisce una riga per ogni record del file di lavoro
		jaxModule.£jaxswk.eval(swklet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Positions before the lowest key, so the loop returns records in ascending key order.
		a£workr.setll(Specials.LOVAL);
		// Starts at 1 and rises by one per row sent, so after three records it holds 4.
		counter.eval(1);
		// The loop stops at end of file or when qRunnable turns false. On an empty file the first
		// read already hits end of file, and only the opening and closing calls run.
		while (programSupport.qRunnable()) {
			a£workr.read(false);
			if (programSupport.qEof(a£workr).b()) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(((Aua3WORK0L) a£workr.get()).awidog.qTrim().s() + "|"
					+ programSupport.qEditc(((Aua3WORK0L) a£workr.get()).awdata, "X").s() + "|"
					+ ((Aua3WORK0L) a£workr.get()).awcogg.qTrim().s() + "|"
					+ programSupport.qChar(((Aua3WORK0L) a£workr.get()).awnr01, null).s() + "|"
					+ ((Aua3WORK0L) a£workr.get()).awfl01.qTrim().s() + "|"
					+ ((Aua3WORK0L) a£workr.get()).awnota.qTrim().s());
			jaxModule.£jax_arig();
			counter.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		messageIndex.eval(0);
		g54Module.£g54();
	}

	/**
	 * Clears the flag and the saved values, then marks insert rows with "1" in £jay35 and leaves
	 * update rows unmarked.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		} else if (jayModule.£jaydsline.£jayop.eq("U")) {
		}
	}

	public void £jay_after() {
	}

	public void £jay_exec() {

		// File changes happen only while £jay35 is blank and the method is *UPDATE; under *CHECK
		// only the text in element 6 is written.
		if (jayModule.£jay35.eq(Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			// Metto qui la valorizzazione della function key e leggo il tipo di operazione
			// CON IL RELATIVO INSERIMENTO DEI DATI
			jayModule.£jayvaft.get(6)
					.eval("(*UPDATE) Hai selezionato " + jayModule.£jayvaft.get(3).s());
			// Inserimento, aggiornamento o cancellazione

			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// Operation "I" goes to crt, "U" to agg, and "D" or "A" to del; any other code
				// changes nothing beyond the text in element 6.
				crt();
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				agg();
			} else if (jayModule.£jaydsline.£jayop.eq("D") || jayModule.£jaydsline.£jayop.eq("A")) {
				del();
			}
		}

		if (uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayModule.£jayvaft.get(6)
					.eval("(*CHECK) Hai selezionato " + jayModule.£jayvaft.get(3).s());
		}
	}

	/**
	 * Clears the before, after and saved buffers, both the character and the numeric versions.
	 */
	public void init_000() {
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
	}

	/**
	 * Calls fnume before filling the fields because its readp loads the last record into the
	 * shared buffer; moving the fields first would let that read overwrite them. The values are
	 * read by position: 2 date, 3 article, 4 quantity, 5 flag.
	 */
	public void crt() {
		numericData.clear();
		numericQty.clear();

		// Ricerca del prossimo numero disponibile
		fnume();
		// Movimentazione dei dati dalle righe
		((Aua3WORK0L) a£workr.get()).awidog.eval(programNumber);

		// La variabile deve essere dichiarata come numerica...
		numericData.eval((QNumeric) jayModule.£jaynumaft.get(2));
		// Dopo essere stata mossa si movimenta il dato numerico alla variabile
		// definitiva
		((Aua3WORK0L) a£workr.get()).awdata.eval(numericData);
		((Aua3WORK0L) a£workr.get()).awcogg.eval((QString) jayModule.£jayvaft.get(3).qTrim());
		numericQty.eval((QNumeric) jayModule.£jaynumaft.get(4));
		((Aua3WORK0L) a£workr.get()).awnr01.eval(numericQty);
		((Aua3WORK0L) a£workr.get()).awfl01.eval((QString) jayModule.£jayvaft.get(5).qTrim());
		// Adds the buffer as a new record under the key produced by fnume.
		a£workr.write();
		// Popolo il messaggio a video
		messageIndex.eval(1);
		// messageIndex 1 gives level "00", type "I" and the text "Record inserito con successo".
		sndmsgglo();
	}

	/**
	 * Rewrites an existing record keyed by after-image element 1; when the key is missing it sets
	 * £jay35 to "1" and reports not found.
	 */
	public void agg() {
		((Aua3WORK0L) a£workr.get()).awidog.eval((QString) jayModule.£jayvaft.get(1));
		// chain loads the stored record, so AWNOTA, which is not assigned below, keeps its stored
		// value through the update.
		a£workr.chain(((Aua3WORK0L) a£workr.get()).awidog);
		if (programSupport.qFound(a£workr).b()) {
			numericData.clear();
			numericQty.clear();
			numericData.eval((QNumeric) jayModule.£jaynumaft.get(2));
			((Aua3WORK0L) a£workr.get()).awdata.eval(numericData);
			((Aua3WORK0L) a£workr.get()).awcogg.eval((QString) jayModule.£jayvaft.get(3).qTrim());
			numericQty.eval((QNumeric) jayModule.£jaynumaft.get(4));
			((Aua3WORK0L) a£workr.get()).awnr01.eval(numericQty);
			((Aua3WORK0L) a£workr.get()).awfl01.eval((QString) jayModule.£jayvaft.get(5).qTrim());
			a£workr.update();
			// Popolo il messaggio a video
			messageIndex.eval(2);
			sndmsgglo();
		} else {
			// Popolo il messaggio a video
			messageIndex.eval(4);
			// Together with message 4, £jay35 set to "1" marks the row as failed.
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	/**
	 * Splits the chosen liverr entry by position: entry 4, "90WRecord non trovato", gives level
	 * "90", type "W" and the text "Record non trovato". The result goes to the global message.
	 */
	public void sndmsgglo() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval((QString) liverr.get(messageIndex).qSubst(1, 2));
		jaxModule.£jaxdsmsg.£jaxmtyp.eval((QString) liverr.get(messageIndex).qSubst(3, 1));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) liverr.get(messageIndex).qSubst(4));
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
	}

	public void del() {
		((Aua3WORK0L) a£workr.get()).awidog.eval((QString) jayModule.£jayvbef.get(1));
		// The key comes from the before-image, the key the row had before editing.
		a£workr.chain(((Aua3WORK0L) a£workr.get()).awidog);
		if (programSupport.qFound(a£workr).b()) {
			// Removes the record just found by chain.
			a£workr.delete();
			// Popolo il messaggio a video
			messageIndex.eval(3);
			sndmsgglo();
		} else {
			// Popolo il messaggio a video
			messageIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Derives the key for a new record from the highest key in the file.
	 */
	public void fnume() {
		programNumber.clear();
		// setgt HIVAL positions after the last key, so readp reads the highest-keyed record; its
		// AWIDOG goes to proModule with type "N", and £pros returns the new value.
		a£workr.setgt(Specials.HIVAL);
		a£workr.readp();
		proModule.£pros.eval((QString) ((Aua3WORK0L) a£workr.get()).awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		programNumber.eval((QString) proModule.£pros);
	}

	/**
	 * Allows insert, update and delete, sets £jaydiscon, and registers *F06 and *F15 with cmdText
	 * descriptions before £jay_setup.
	 */
	public void fsetup() {
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		fld.qSubst(15, 1).eval("1");
		// The list is cleared first and fld is copied in only after the command keys, so no
		// earlier content stays mixed in.
		jayModule.£jayfldlst.clear();
		jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
		jayModule.£jaydssetup.£jaycmddes.get(1).eval((QString) cmdText.get(1).qTrim());
		jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
		jayModule.£jaydssetup.£jaycmddes.get(2).eval((QString) cmdText.get(2).qTrim());
		jayModule.£jayfldlst.eval(fld);
		jayC0Module.£jay_setup();
	}

	public void £jax_log() {
	}

	/**
	 * Overlay layout of the 100-character area: three pairs of a 2-character code and a
	 * 10-character parameter at positions 1, 13 and 25, then single fields up to position 90.
	 * Positions 91 to 100 are not mapped.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}
}
