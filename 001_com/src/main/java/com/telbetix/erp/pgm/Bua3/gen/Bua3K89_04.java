/*
 * Handles one call of a column-based request on records of the D5COSO0F file; the caller passes a
 * function, method, object code, keyword parameter string and parallel column arrays, all held in
 * k89Module. _main parses the parameters in imp0, runs at most one handler chosen by function and
 * method, then fin0 runs the optional exit program and copies the record image back. Handlers
 * share the record area d5cModule.d5coso: car_sch copies it into the columns, car_rec copies
 * columns into it, and the APP handlers write, update or delete it. The p_ fields are set in imp0
 * and read by every handler, while inputIndex is a counter and lookup result reused by nearly
 * every method, so callers invoke car_inz, car_rec, car_sch and pgm_exi only outside their own
 * loops.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3K89_04")
public class Bua3K89_04 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Provides indicators through qIN, chain results through qFound, the loop guard qRunnable,
	 * edit and conversion helpers, and the qCall that pgm_exi uses to start the exit program.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its only constant, G9MAIN, is the label _main passes to qLabel after the handler dispatch
	 * and before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Source of the user value £pdsnu and the program value £mu_£pds_1.£pdsnp written into the
	 * d$usin/d$usag and d$prin/d$prag fields, and of the program value placed in fctr's message
	 * row.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, which sends it the stxt texts with request function TRA and copies its
	 * answer back into stxt.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Supplies p_rxatt, which imp0 uses to pull the text following a keyword such as AziExe( out
	 * of the parameter string, and p_rxlate, which fset uses to replace AziExe(01) with AziExe(02)
	 * in that string.
	 */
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

	/**
	 * Description lookup: callers set £dectp to OG, £decpa blank and £deccd to an object type,
	 * call £dec(), and read £decde only when indicator 35 is off.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Table lookup: £ritst names the table, £ritel the element, and after £rites() the entry is
	 * read from £ritli only when indicator 35 is off; with 35 on the callers stop.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds every entry parameter and column array; the caller, this program and the exit program
	 * called by pgm_exi all work on these same fields, so changes made here are what the caller
	 * sees.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	/**
	 * Owns d5coso, the record area the handlers read right after a chain on either file and fill
	 * before write or update, and the d52 array loaded by its £d5c() call.
	 */
	@Inject
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	/**
	 * Converts the object code: imp0 sets type A, moves £k89i_cd into £tn and takes the resulting
	 * number from £tnunr into p_$$nrec.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Its £g54() call, made first in fapp, provides £g54dt and £g54hr, which the APP handlers copy
	 * into the insert and update date and time fields.
	 */
	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Accessed by relative record number: chain takes k_$$nrec, and after write the new record's
	 * number is read from dsrn01.$nrr01, the overlay bound through info dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	/**
	 * Accessed by the seven-part key built in the k_dw fields; after a successful chain its record
	 * number comes from dsrn02.$nrr02.
	 */
	@FileDef(prefix = "DW:02", info = "dsrn02")
	protected transient QKSDataSet<D5COSO0L> d5cosow;

	/**** Data dictionary start ****/

	@DataDef(length = 10, value = "B\u00a3K89_04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Copy of d5coso taken in fapp_02 right after the read; comparing it with d5coso after car_rec
	 * and the exit program decides between unlock and update.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private D5COSO0F s02_d5coso;

	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Overlay whose $nrr01 gives the relative record number of the last record written to d5cosor;
	 * fapp_01 and fapp_03 return it as the new object code.
	 */
	private DSRN01 dsrn01;

	/**
	 * Overlay whose $nrr02 gives the relative record number found by the keyed chain in fset.
	 */
	private DSRN02 dsrn02;

	/**
	 * Entry of table D5S keyed by p_d$tipa; its two-character t$d5sa completes the D5O table name,
	 * for example AB gives D5OAB.
	 */
	private D5S$DS costCenterKeyDs;

	/**
	 * Entry of the D5O table keyed by p_d$trot; it supplies the object types for D$COD1 to D$COD3,
	 * the date kind in t$d5oe and the default d$ssin in t$d5od.
	 */
	@DataDef(length = 100)
	private D5O$DS costCenterDs;

	/**
	 * One d5cModule.d52 element at a time, laid out by ua3D52DS, read by fcarstr for each D$C0nn
	 * column.
	 */
	private ua3D52DS d52Ds;

	/**
	 * Five-digit counter for every column loop and holder of every qLookup result, where 0 means
	 * the name was not found; any method that runs a loop or lookup overwrites it.
	 */
	@DataDef(precision = 5)
	private QDecimal inputIndex;

	@DataDef(precision = 5)
	private QDecimal outputIndex;

	/**
	 * Mode taken from AziExe( in the parameter string; fcarval and fapp branch on 00 to 04, and
	 * modes 01 and 03 also widen which columns car_rec copies and which columns fcarstr marks B.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Name of the exit program taken from PgmExi(; when blank, pgm_exi returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Record number converted from the object code; zero makes fset search by key, and a positive
	 * value lets fcarstr read the stored record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;

	/**
	 * Copy of p_$$nrec used as the chain key for d5cosor.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;

	/**
	 * First of seven key parts read from D$TIPA( to D$DTVA( in the parameter string; their lengths
	 * of 12, 15, 3, 15, 15, 15 and 10 equal the column lengths fcarstr sets, and car_inz fills any
	 * that stay blank from the columns.
	 */
	@DataDef(length = 12)
	private QCharacter p_d$tipa;

	@DataDef(length = 15)
	private QCharacter p_d$codi;

	@DataDef(length = 3)
	private QCharacter p_d$trot;

	@DataDef(length = 15)
	private QCharacter p_d$cod1;

	@DataDef(length = 15)
	private QCharacter p_d$cod2;

	@DataDef(length = 15)
	private QCharacter p_d$cod3;

	@DataDef(length = 10)
	private QCharacter p_d$dtva;

	@DataDef(length = 10)
	private QCharacter typeFilter;

	/**
	 * Saves the function code in fapp, because the APP handlers overwrite £k89i_fu with APP-PRE
	 * and fapp itself with APP-POS before calling the exit program.
	 */
	@DataDef(length = 10)
	private QCharacter s_k89i_fu;

	@DataDef(length = 30000)
	private QCharacter s_k89i_pa;

	@DataDef(length = 7)
	private QCharacter s_k89o_ms;

	@DataDef(length = 10)
	private QCharacter s_k89o_fi;

	@DataDef(length = 300)
	private QCharacter s_k89o_va;

	@DataDef(length = 1)
	private QCharacter s_k89o_35;

	/**
	 * The two characters after D$C0 in a field name, for example 07 from D$C007, used through qInt
	 * as the element number in d52 and d5coso.d50.
	 */
	@DataDef(length = 2)
	private QCharacter arrayIndex;

	/**
	 * One-digit count of decimals derived from £2igiq; moving the two-character field into it
	 * keeps only the right-hand character.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal smallNumber;

	/**
	 * Eight-digit numeric form of d$dtva used when the date column's object is D8*YYMD, in both
	 * car_sch and car_rec.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal mediumNumber;

	/**
	 * Holds the record number from dsrn01 so qEditc with edit code X can turn it into the object
	 * code text.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal largeNumber;

	/**
	 * First of seven key fields passed to chain on d5cosow in the order k_dwtipa to k_dwdtva; fset
	 * fills them from the parameters and fctr from d5coso.
	 */
	@DataDef(length = 12)
	private QCharacter k_dwtipa;

	@DataDef(length = 15)
	private QCharacter k_dwcodi;

	@DataDef(length = 3)
	private QCharacter k_dwtrot;

	@DataDef(length = 15)
	private QCharacter k_dwcod1;

	@DataDef(length = 15)
	private QCharacter k_dwcod2;

	@DataDef(length = 15)
	private QCharacter k_dwcod3;

	@DataDef(length = 10)
	private QCharacter k_dwdtva;

	/**
	 * Ten 30-character texts, the first two starting as Data and Periodo; fcarstr shows element 1
	 * on the D$DTVA column when t$d5oe is D and element 2 when it is P, and £iniztr may replace
	 * them.
	 */
	@DataDef(length = 30, dimension = 10, values = { "Data", "Periodo" })
	private QArray<QCharacter> stxt;

	/**
	 * Order of the thirteen entry parameters; pgm_exi passes the same order to the exit program,
	 * except that it uses the £k89i_sc and £k89o_sc views of the column arrays and appends d5coso
	 * as a fourteenth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { // .
				k89Module.£k89i_fu, // .
				k89Module.£k89i_me, // .
				k89Module.£k89i_tp, // .
				k89Module.£k89i_cd, // .
				k89Module.£k89i_pa, // .
				k89Module.£k89i_d, // .
				k89Module.£k89dsi, // .
				k89Module.£k89o_d, // .
				k89Module.£k89dso, // .
				k89Module.£k89o_ms, // .
				k89Module.£k89o_fi, // .
				k89Module.£k89o_va, // .
				k89Module.£k89o_35, // .
		};
	}

	/**
	 * imp0 must run first because every handler reads the fields it parses; function and method
	 * then pick at most one handler, so CAR with STR runs fcarstr, CAR with any method other than
	 * VAL or STR runs none, and fin0 follows in every case.
	 */
	@Main
	public void _main() {
		imp0();
		// eseguo la funzione richiesta
		if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL"))
			fcarval();
		else if (k89Module.£k89i_fu.eq("SET"))
			fset();
		else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR"))
			fcarstr();
		else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG"))
			fderogg();
		else if (k89Module.£k89i_fu.eq("CTR"))
			fctr();
		else if (k89Module.£k89i_fu.eq("APP"))
			fapp();
		else if (k89Module.£k89i_fu.eq("ABB"))
			fabb();
		else if (k89Module.£k89i_fu.eq("FSU"))
			ffsu();

		programSupport.qLabel(TAG.G9MAIN);

		// fin0 runs even when no handler matched, so the exit program call and the K89_DatRec
		// copy-back still happen.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Parses the parameter string once per call and prepares d5coso: it is cleared and, when a
	 * column named K89_DatRec exists and holds text, loaded with that text as a whole record
	 * image, so handlers start from the caller's record.
	 */
	public void imp0() {
		// eseguo le parsificazioni dei parametri inerenti al programma
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(k89Module.£k89i_cd);
		tnuModule.£tnu();
		p_$$nrec.eval(tnuModule.£tnunr, true);
		p_d$tipa.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$TIPA(", " ", null, null));
		p_d$codi.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$CODI(", " ", null, null));
		p_d$trot.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$TROT(", " ", null, null));
		p_d$cod1.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$COD1(", " ", null, null));
		p_d$cod2.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$COD2(", " ", null, null));
		p_d$cod3.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$COD3(", " ", null, null));
		p_d$dtva.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "D$DTVA(", " ", null, null));
		// The clear gives a blank record when K89_DatRec is absent or blank, instead of data left
		// from an earlier call.
		d5cModule.d5coso.clear();
		// qLookup searches the column names from element 1 over £k89i_nc elements and yields 0
		// when no column is named K89_DatRec.
		inputIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (inputIndex.gt(0)) {
			if (k89Module.£k89i_d.£89i_al.get(inputIndex).ne(""))
				d5cModule.d5coso.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
		}
	}

	/**
	 * Skips the exit program for APP because fapp already called it with APP-PRE and APP-POS; then
	 * writes d5coso into the K89_DatRec column so the caller receives the record as the handler
	 * and exit program left it.
	 */
	public void fin0() {
		// chiamo l'eventuale programma di uscita
		if (k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// se presente la colonna K89_DatRec vi riporto il record del programma
		inputIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (inputIndex.gt(0)) {
			k89Module.£k89i_d.£89i_al.get(inputIndex).eval(d5cModule.d5coso);
		}
	}

	/**
	 * Acts only when no record number came in: it reads d5cosow by the seven key parts from the
	 * parameters and, when a record exists, replaces the object code with its record number and
	 * turns AziExe(01) into AziExe(02), so an APP call made with the returned parameters goes to
	 * fapp_02 and updates that record instead of writing a new one.
	 */
	public void fset() {
		if (p_$$nrec.eq(0)) {
			k_dwtipa.eval(p_d$tipa);
			k_dwcodi.eval(p_d$codi);
			k_dwtrot.eval(p_d$trot);
			k_dwcod1.eval(p_d$cod1);
			k_dwcod2.eval(p_d$cod2);
			k_dwcod3.eval(p_d$cod3);
			k_dwdtva.eval(p_d$dtva);
			d5cosow.chain(new QBufferedData[] { k_dwtipa, k_dwcodi, k_dwtrot, k_dwcod1, k_dwcod2, k_dwcod3, k_dwdtva },
					false);
			if (programSupport.qFound(d5cosow).b()) {
				k89Module.£k89i_cd.eval((QString) programSupport.qEditc(dsrn02.$nrr02, "X"));
				if (p_aziexe.eq("01"))
					k89Module.£k89i_pa.eval((QString) jaxModule.p_rxlate(k89Module.£k89i_pa.s(), "AziExe(01)",
							"AziExe(02)", null, null));
			}
		}
	}

	/**
	 * Prepares column attributes for a record type: derives field names for I/ columns, takes type
	 * and trot from the stored record when one is addressed outside mode 01, reads tables D5S and
	 * D5O and the D52 structure, then sets description, object, io, length and decimals per column
	 * by field name. A failed D5S or D5O lookup returns after only the I/ names were set.
	 */
	public void fcarstr() {
		// per le colonne con nome I/... ricavo il campo dal nome
		for (inputIndex.eval(1); programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc); //
				inputIndex.eval(inputIndex.i() + 1)) {
			// Example: a column named I/D$COD1 has I/ in positions 1 and 2, so positions 3 to 15
			// give D$COD1 as its field name.
			if (k89Module.£k89i_d.£89i_nm.get(inputIndex).qSubst(1, 2).eq("I/")) {
				k89Module.£k89i_d.£89i_cf.get(inputIndex)
						.eval((QString) k89Module.£k89i_d.£89i_nm.get(inputIndex).qSubst(3, 13));
			}
		}
		// se l'azienda non è 01 e ho il numero record,
		// allora accedo al record del Database
		if (p_aziexe.ne("01") && p_$$nrec.gt(0)) {
			k_$$nrec.eval(p_$$nrec);
			d5cosor.chain(k_$$nrec, false);
			// se trovo il record allora estraggo i parametri chiave
			if (programSupport.qFound(d5cosor).b()) {
				// The stored record's type and trot replace the parameter values, since every
				// lookup below depends on them.
				p_d$tipa.eval((QString) d5cModule.d5coso.d$tipa);
				p_d$trot.eval((QString) d5cModule.d5coso.d$trot);
			}
		}
		// leggo T$d5s...
		costCenterKeyDs.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(p_d$tipa);
		ritesModule.£rites();
		// Left cleared when indicator 35 is on, and the return below then stops before any column
		// attribute is changed.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			costCenterKeyDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).b())
			return;
		// leggo T$d5o...
		costCenterDs.clear();
		// The table name depends on the D5S entry, for example t$d5sa AB gives table D5OAB,
		// searched for p_d$trot.
		ritesModule.£ritst.eval("D5O" + costCenterKeyDs.t$d5sa.s());
		ritesModule.£ritel.eval(p_d$trot);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			costCenterDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).b())
			return;
		// carico la struttura D52
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cco.eval(p_d$tipa);
		d5cModule.£d5cte.eval(p_d$trot);
		d5cModule.£d5c();
		if (programSupport.qIN.get(35).b())
			d5cModule.d52.clear();
		// imposto le caratteristiche delle colonne
		for (inputIndex.eval(1); programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc); //
				inputIndex.eval(inputIndex.i() + 1)) {
			// D$TIPA gets io O and length 12, the size of p_d$tipa; the lengths set below for
			// D$CODI, D$TROT, D$COD1 to D$COD3 and D$DTVA likewise equal their p_ fields. A field
			// name matching no branch keeps its attributes.
			if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$TIPA")) {
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(12);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$CODI")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(p_d$tipa);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) decModule.£decde);
				}
				k89Module.£k89i_d.£89i_od.get(inputIndex).eval(p_d$tipa);
				k89Module.£k89i_d.£89i_og.get(inputIndex).eval(p_d$tipa);
				// Modes 01 and 03 set io to B only when the parameters gave no value for this key
				// part; a value from the parameters, or any other mode, gives O.
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_d$codi.eq("")) {
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
				} else {
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
				}
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(15);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$TROT")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				// The description lookup uses the literal TAD5O with t$d5sa, while od and og below
				// use D5O with t$d5sa, for example TAD5OAB and D5OAB.
				decModule.£deccd.eval("TAD5O" + costCenterKeyDs.t$d5sa.s());
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) decModule.£decde);
				}
				k89Module.£k89i_d.£89i_od.get(inputIndex).eval("D5O" + costCenterKeyDs.t$d5sa.s());
				k89Module.£k89i_d.£89i_og.get(inputIndex).eval("D5O" + costCenterKeyDs.t$d5sa.s());
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(3);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD1")) {
				// When t$d5o1 is filled, object and description come from t$d5o1 joined to the
				// ten-character t$d5oa, for example CN and FOR give CNFOR followed by seven
				// blanks; when it is blank the column gets io H and blank og, od and ob.
				if (costCenterDs.t$d5o1.ne("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(costCenterDs.t$d5o1.s() + costCenterDs.t$d5oa.s());
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) decModule.£decde);
					}
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval(costCenterDs.t$d5o1.s() + costCenterDs.t$d5oa.s());
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval(costCenterDs.t$d5o1.s() + costCenterDs.t$d5oa.s());
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_d$cod1.eq("")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
				}
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(15);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD2")) {
				// Same rule as D$COD1, using t$d5o2 joined to t$d5ob and the key part p_d$cod2.
				if (costCenterDs.t$d5o2.ne("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(costCenterDs.t$d5o2.s() + costCenterDs.t$d5ob.s());
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) decModule.£decde);
					}
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval(costCenterDs.t$d5o2.s() + costCenterDs.t$d5ob.s());
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval(costCenterDs.t$d5o2.s() + costCenterDs.t$d5ob.s());
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_d$cod2.eq("")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
				}
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(15);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD3")) {
				// Same rule as D$COD1, using t$d5o3 joined to t$d5oc and the key part p_d$cod3.
				if (costCenterDs.t$d5o3.ne("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(costCenterDs.t$d5o3.s() + costCenterDs.t$d5oc.s());
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) decModule.£decde);
					}
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval(costCenterDs.t$d5o3.s() + costCenterDs.t$d5oc.s());
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval(costCenterDs.t$d5o3.s() + costCenterDs.t$d5oc.s());
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_d$cod3.eq("")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
				}
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(15);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTVA")) {
				// t$d5oe chooses the date column's form: D gives stxt element 1 and object
				// D8*YYMD, P gives element 2 and object TAPER, any other value gives io H; car_sch
				// and car_rec test og for D8*YYMD to choose numeric or text transfer.
				if (costCenterDs.t$d5oe.eq("D")) {
					k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) stxt.get(1));
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval("D8*YYMD");
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval("D8*YYMD");
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_d$dtva.eq("")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
					}
				} else if (costCenterDs.t$d5oe.eq("P")) {
					k89Module.£k89i_d.£89i_tx.get(inputIndex).eval((QString) stxt.get(2));
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval("TAPER");
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval("TAPER");
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_d$dtva.eq("")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_og.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_od.get(inputIndex).eval("");
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
				}
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(10);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$SSIN")) {
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(2);
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(1, 4).eq("D$C0")) {
				arrayIndex.eval((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(5, 2));
				d52Ds.eval((QString) d5cModule.d52.get(arrayIndex.qInt()));
				if (d52Ds.£2codi.ne("")) {
					k89Module.£k89i_d.£89i_tx.get(inputIndex).eval(d52Ds.£2desc);
					if (d52Ds.£2igig.eq("F")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
						k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
					} else if (d52Ds.£2igig.eq("O")) {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("B");
						k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("O");
					} else {
						k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
						k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(inputIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(inputIndex).eval("");
				}
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(20);
				// metto il tipo di decimali
				smallNumber.clear();
				if (d52Ds.£2igiq.qSubst(2, 1).gt("0") && d52Ds.£2igiq.qSubst(2, 1).le("9"))
					smallNumber.move(d52Ds.£2igiq);
				if (smallNumber.gt(0)) {
					k89Module.£k89i_d.£89i_nd.get(inputIndex).eval(smallNumber);
				} else {
					k89Module.£k89i_d.£89i_nd.get(inputIndex).eval(6);
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$LIVE"))
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(1);
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$STAT"))
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(2);
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTIN")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(8);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$ORIN")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(6);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTAG")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(8);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$ORAG")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(6);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$USIN")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(10);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$USAG")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(10);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$PRIN")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(10);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$PRAG")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(10);
				k89Module.£k89i_d.£89i_io.get(inputIndex).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(1, 4).eq("D$FL")) {
				k89Module.£k89i_d.£89i_lu.get(inputIndex).eval(1);
			}
		}
	}

	public void fderogg() {
		// non gestito per questo programma
	}

	/**
	 * Chooses by mode: 00 runs an empty routine, 01 builds the record from parameters and columns,
	 * and every other value, blank included, reads the stored record by number.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
	}

	public void fcarval_00() {

	}

	/**
	 * Builds the record from key parts without reading the file, after car_inz fills blank parts
	 * from the columns; D5S and D5O must both resolve, otherwise it returns with d5coso as imp0
	 * left it and no column changed. The D5O entry's t$d5od becomes the default d$ssin before
	 * car_sch copies the record to the columns.
	 */
	public void fcarval_01() {
		car_inz();
		costCenterKeyDs.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(p_d$tipa);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			costCenterKeyDs.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).b())
			return;
		costCenterDs.clear();
		ritesModule.£ritst.eval("D5O" + costCenterKeyDs.t$d5sa.s());
		ritesModule.£ritel.eval(p_d$trot);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			costCenterDs.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).b())
			return;
		d5cModule.d5coso.clear();
		d5cModule.d5coso.d$tipa.eval(p_d$tipa);
		d5cModule.d5coso.d$codi.eval(p_d$codi);
		d5cModule.d5coso.d$trot.eval(p_d$trot);
		d5cModule.d5coso.d$cod1.eval(p_d$cod1);
		d5cModule.d5coso.d$cod2.eval(p_d$cod2);
		d5cModule.d5coso.d$cod3.eval(p_d$cod3);
		d5cModule.d5coso.d$dtva.eval(p_d$dtva);
		d5cModule.d5coso.d$ssin.eval(costCenterDs.t$d5od);
		car_sch();
	}

	/**
	 * A missing record sets £k89o_35 on with message BAS0079 of file MSGBA and returns before
	 * car_sch, so the columns keep the values the caller sent.
	 */
	public void fcarval_99() {
		k_$$nrec.eval(p_$$nrec);
		d5cosor.chain(k_$$nrec, false);
		if (!programSupport.qFound(d5cosor).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		car_sch();
	}

	/**
	 * Copies the columns into d5coso under function CTR, which makes car_rec take every non-blank
	 * key column; in modes 01 and 03 an existing record with the same seven key parts adds one
	 * message row pointing at the D$CODI column.
	 */
	public void fctr() {
		car_rec();
		// controllo d'esistenza del preimpostato
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_dwtipa.eval((QString) d5cModule.d5coso.d$tipa);
			k_dwcodi.eval((QString) d5cModule.d5coso.d$codi);
			k_dwtrot.eval((QString) d5cModule.d5coso.d$trot);
			k_dwcod1.eval((QString) d5cModule.d5coso.d$cod1);
			k_dwcod2.eval((QString) d5cModule.d5coso.d$cod2);
			k_dwcod3.eval((QString) d5cModule.d5coso.d$cod3);
			k_dwdtva.eval((QString) d5cModule.d5coso.d$dtva);
			d5cosow.chain(new QBufferedData[] { k_dwtipa, k_dwcodi, k_dwtrot, k_dwcod1, k_dwcod2, k_dwcod3, k_dwdtva });
			if (programSupport.qFound(d5cosow).b()) {
				inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$CODI", 1, k89Module.£k89dsi.£k89i_nc));
				if (inputIndex.gt(0)) {
					// The row count is raised first and the new row filled at that position, for
					// example a count of 2 becomes 3 and row 3 receives the D$CODI column
					// position, message BAS0067 of VOM.MSGBA, 50 in £89o_gm and the program value.
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(inputIndex);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0067");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)
							.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}
			}
		}
	}

	/**
	 * Runs the mode's handler between saving and restoring £k89i_fu, then, unless £k89o_35 came
	 * back on, calls the exit program once more with APP-POS; a mode outside 01 to 04 runs no
	 * handler but still reaches the APP-POS call.
	 */
	public void fapp() {
		g54Module.£g54();
		s_k89i_fu.eval((QString) k89Module.£k89i_fu);
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// Restoring matters because fin0 skips the exit program only while the function reads APP;
		// left at APP-PRE or APP-POS, fin0 would call it again.
		k89Module.£k89i_fu.eval(s_k89i_fu);
		// chiamata di uscita successiva all'applicazione
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(s_k89i_fu);
		}
	}

	/**
	 * Inserts a new record: key parts come from the parameters or, through car_inz, from the
	 * columns, car_rec then overlays column values, and insert and update audit fields get the
	 * same user, program, date and time. The exit program runs with APP-PRE and receives d5coso,
	 * so its changes are written too.
	 */
	public void fapp_01() {
		// carico i valori chiave
		car_inz();
		// inizializzo la struttura dei dati
		d5cModule.d5coso.clear();
		d5cModule.d5coso.d$tipa.eval(p_d$tipa);
		d5cModule.d5coso.d$codi.eval(p_d$codi);
		d5cModule.d5coso.d$trot.eval(p_d$trot);
		d5cModule.d5coso.d$cod1.eval(p_d$cod1);
		d5cModule.d5coso.d$cod2.eval(p_d$cod2);
		d5cModule.d5coso.d$cod3.eval(p_d$cod3);
		d5cModule.d5coso.d$dtva.eval(p_d$dtva);
		car_rec();
		// compilo utente, programma, data e ora di inserimento e aggiornamento
		d5cModule.d5coso.d$usin.eval((QString) muModule.£pdsnu);
		d5cModule.d5coso.d$dtin.eval(g54Module.£g54dt);
		d5cModule.d5coso.d$prin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		d5cModule.d5coso.d$orin.eval(g54Module.£g54hr);
		d5cModule.d5coso.d$usag.eval((QString) muModule.£pdsnu);
		d5cModule.d5coso.d$dtag.eval(g54Module.£g54dt);
		d5cModule.d5coso.d$prag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		d5cModule.d5coso.d$orag.eval(g54Module.£g54hr);
		k89Module.£k89i_fu.eval("APP-PRE");
		// chiamo l'eventuale programma di uscita
		pgm_exi();
		// scrivo il database
		d5cosor.write();
		// prelevo il numero record
		largeNumber.eval(dsrn01.$nrr01);
		// The new record number becomes the object code, so the caller can address the record just
		// written.
		k89Module.£k89i_cd.eval((QString) programSupport.qEditc(largeNumber, "X"));
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		// Trimmed values joined with single blanks, for example type ABC, code X1, trot T1 and a
		// blank cod1 give "ABC X1 T1" followed by two blanks.
		k89Module.£k89o_va
				.eval(d5cModule.d5coso.d$tipa.qTrim().s() + " " + d5cModule.d5coso.d$codi.qTrim().s() + " "
						+ d5cModule.d5coso.d$trot.qTrim().s()
						+ " " + d5cModule.d5coso.d$cod1.qTrim().s() + " ");
	}

	/**
	 * Updates the record found by number: the snapshot in s02_d5coso is compared with d5coso after
	 * car_rec and the exit program, an identical record is released with unlock, and a changed one
	 * gets the update audit fields and is updated. A missing record sets £k89o_35 on with BAS1189.
	 */
	public void fapp_02() {
		// prelevo il records
		k_$$nrec.eval(p_$$nrec);
		// Read with chain(k_$$nrec) rather than the chain(..., false) form used elsewhere; the
		// unlock on the unchanged path pairs with this read.
		d5cosor.chain(k_$$nrec);
		if (programSupport.qFound(d5cosor).b()) {
			s02_d5coso.eval(d5cModule.d5coso);
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			if (d5cModule.d5coso.eq(s02_d5coso)) {
				d5cosor.unlock();
			} else {
				d5cModule.d5coso.d$usag.eval((QString) muModule.£pdsnu);
				d5cModule.d5coso.d$dtag.eval(g54Module.£g54dt);
				d5cModule.d5coso.d$prag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				d5cModule.d5coso.d$orag.eval(g54Module.£g54hr);
				d5cosor.update();
			}
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Writes a copy of the record found by number: car_rec overlays the column values, all eight
	 * audit fields are set afresh, and after the APP-PRE exit call the record is written as a new
	 * one whose number becomes the object code.
	 */
	public void fapp_03() {
		// prelevo il records
		k_$$nrec.eval(p_$$nrec);
		d5cosor.chain(k_$$nrec, false);
		if (programSupport.qFound(d5cosor).b()) {
			car_rec();
			d5cModule.d5coso.d$usin.eval((QString) muModule.£pdsnu);
			d5cModule.d5coso.d$dtin.eval(g54Module.£g54dt);
			d5cModule.d5coso.d$orin.eval(g54Module.£g54hr);
			d5cModule.d5coso.d$prin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			d5cModule.d5coso.d$usag.eval((QString) muModule.£pdsnu);
			d5cModule.d5coso.d$dtag.eval(g54Module.£g54dt);
			d5cModule.d5coso.d$orag.eval(g54Module.£g54hr);
			d5cModule.d5coso.d$prag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			d5cosor.write();
			largeNumber.eval(dsrn01.$nrr01);
			k89Module.£k89i_cd.eval((QString) programSupport.qEditc(largeNumber, "X"));
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			// d$codi and p_d$codi are joined untrimmed, 15 characters each, so the value is 30
			// characters long.
			k89Module.£k89o_va.eval(d5cModule.d5coso.d$codi.s() + p_d$codi.s());
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes the record found by number after the APP-PRE exit call; the message value is built
	 * from d5coso in the same trimmed form as fapp_01, and a missing record sets £k89o_35 on with
	 * BAS1190.
	 */
	public void fapp_04() {
		// prelevo il records
		k_$$nrec.eval(p_$$nrec);
		d5cosor.chain(k_$$nrec);
		if (programSupport.qFound(d5cosor).b()) {
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			d5cosor.delete();
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
			k89Module.£k89o_va
					.eval(d5cModule.d5coso.d$tipa.qTrim().s() + " " + d5cModule.d5coso.d$codi.qTrim().s() + " "
							+ d5cModule.d5coso.d$trot.qTrim().s() + " " //
							+ d5cModule.d5coso.d$cod1.qTrim().s() + " ");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	public void fabb() {
		// non gestito
	}

	public void ffsu() {
		// non gestito
	}

	/**
	 * Fills each blank key part from the column whose field name matches, for example a blank
	 * p_d$cod2 and a column with field D$COD2 and value X give X; with no such column the part
	 * stays blank.
	 */
	public void car_inz() {
		if (p_d$tipa.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$TIPA", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$tipa.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

		if (p_d$codi.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$CODI", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$codi.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

		if (p_d$trot.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$TROT", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$trot.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

		if (p_d$cod1.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$COD1", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$cod1.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

		if (p_d$cod2.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$COD2", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$cod2.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

		if (p_d$cod3.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$COD3", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$cod3.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

		if (p_d$dtva.eq("")) {
			inputIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("D$DTVA", 1, k89Module.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_d$dtva.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			}
		}

	}

	/**
	 * Copies record fields into the columns by field name. Under CAR with VAL and mode 00 or 01, a
	 * column whose al is non-blank or whose nu is non-zero is skipped, so values the caller
	 * already sent are kept; in every other case each column with a listed field name is
	 * overwritten.
	 */
	public void car_sch() {
		// copia_a_video
		for (inputIndex.eval(1); programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc); //
				inputIndex.eval(inputIndex.i() + 1)) {
			if (!k89Module.£k89i_fu.eq("CAR") || !k89Module.£k89i_me.eq("VAL") || //
					!p_aziexe.eq("00") && !p_aziexe.eq("01") || //
					!k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
							&& !k89Module.£k89i_d.£89i_nu.get(inputIndex).ne(0)) {
				if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$CODI")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$codi);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD1")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$cod1);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD2")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$cod2);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD3")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$cod3);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTVA")) {
					// With object D8*YYMD the text date is moved left-aligned into the eight-digit
					// number, and a blank date gives 0; otherwise the text goes to al as it is.
					if (k89Module.£k89i_d.£89i_og.get(inputIndex).eq("D8*YYMD")) {
						mediumNumber.clear();
						if (d5cModule.d5coso.d$dtva.ne("")) {
							mediumNumber.movel(d5cModule.d5coso.d$dtva);
						}
						k89Module.£k89i_d.£89i_nu.get(inputIndex).eval(mediumNumber);
					} else {
						k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$dtva);
					}
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$SSIN")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$ssin);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(1, 4).eq("D$C0")) {
					// The two characters after D$C0 select the d50 element, for example D$C012
					// reads element 12.
					arrayIndex.eval((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(5, 2));
					k89Module.£k89i_d.£89i_nu.get(inputIndex)
							.eval((QNumeric) d5cModule.d5coso.d50.get(arrayIndex.qInt()));
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$LIVE")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$live);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$STAT")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$stat);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTIN")) {
					k89Module.£k89i_d.£89i_nu.get(inputIndex).eval(d5cModule.d5coso.d$dtin);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$ORIN")) {
					k89Module.£k89i_d.£89i_nu.get(inputIndex).eval(d5cModule.d5coso.d$orin);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTAG")) {
					k89Module.£k89i_d.£89i_nu.get(inputIndex).eval(d5cModule.d5coso.d$dtag);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$ORAG")) {
					k89Module.£k89i_d.£89i_nu.get(inputIndex).eval(d5cModule.d5coso.d$orag);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$USIN")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$usin);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$USAG")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$usag);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$PRIN")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$prin);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$PRAG")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$prag);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL01")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl01);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL02")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl02);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL03")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl03);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL04")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl04);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL05")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl05);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL06")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl06);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL07")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl07);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL08")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl08);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL09")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl09);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL10")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl10);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL11")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl11);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL12")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl12);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL13")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl13);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL14")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl14);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL15")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl15);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL16")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl16);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL17")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl17);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL18")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl18);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL19")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl19);
				} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL20")) {
					k89Module.£k89i_d.£89i_al.get(inputIndex).eval((QString) d5cModule.d5coso.d$fl20);
				}
			}
		}
	}

	/**
	 * Copies column values into d5coso by field name. A column with a blank field name is skipped,
	 * as is one whose md is blank unless the mode is 01 or the function is CTR. D$TIPA and D$TROT
	 * are taken only under CTR, other key parts only when non-blank and in mode 01, 03 or CTR,
	 * D$SSIN only in 01 and 03, while D$C0nn, D$LIVE, D$STAT and D$FLnn are copied even when
	 * blank.
	 */
	public void car_rec() {
		// dal video al record
		// cicla controlli
		for (inputIndex.eval(1); programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc); //
				inputIndex.eval(inputIndex.i() + 1)) {
			if (p_aziexe.ne("01") && k89Module.£k89i_d.£89i_md.get(inputIndex).eq("")
					&& k89Module.£k89i_fu.ne("CTR") || k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("")) {
				// nessuna operazione
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$TIPA") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& k89Module.£k89i_fu.eq("CTR")) {
				// A D$TIPA column that fails this test matches none of the later names, so it is
				// ignored rather than copied.
				d5cModule.d5coso.d$tipa.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$CODI") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89Module.£k89i_fu.eq("CTR"))) {
				d5cModule.d5coso.d$codi.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$TROT") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& k89Module.£k89i_fu.eq("CTR")) {
				d5cModule.d5coso.d$trot.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD1") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89Module.£k89i_fu.eq("CTR"))) {
				d5cModule.d5coso.d$cod1.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD2") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89Module.£k89i_fu.eq("CTR"))) {
				d5cModule.d5coso.d$cod2.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$COD3") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89Module.£k89i_fu.eq("CTR"))) {
				d5cModule.d5coso.d$cod3.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$DTVA") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89Module.£k89i_fu.eq("CTR"))) {
				// With object D8*YYMD the number in nu is turned back into text by qChar;
				// otherwise al is copied as text.
				if (k89Module.£k89i_d.£89i_og.get(inputIndex).eq("D8*YYMD")) {
					mediumNumber.eval((QNumeric) k89Module.£k89i_d.£89i_nu.get(inputIndex));
					d5cModule.d5coso.d$dtva.eval((QString) programSupport.qChar(mediumNumber, null));
				} else {
					d5cModule.d5coso.d$dtva.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$SSIN") && k89Module.£k89i_d.£89i_al.get(inputIndex).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03"))) {
				d5cModule.d5coso.d$ssin.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(1, 4).eq("D$C0")) {
				arrayIndex.eval((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex).qSubst(5, 2));
				d5cModule.d5coso.d50.get(arrayIndex.qInt()).eval((QNumeric) k89Module.£k89i_d.£89i_nu.get(inputIndex));
			} else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$LIVE"))
				d5cModule.d5coso.d$live.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$STAT"))
				d5cModule.d5coso.d$stat.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL01"))
				d5cModule.d5coso.d$fl01.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL02"))
				d5cModule.d5coso.d$fl02.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL03"))
				d5cModule.d5coso.d$fl03.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL04"))
				d5cModule.d5coso.d$fl04.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL05"))
				d5cModule.d5coso.d$fl05.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL06"))
				d5cModule.d5coso.d$fl06.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL07"))
				d5cModule.d5coso.d$fl07.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL08"))
				d5cModule.d5coso.d$fl08.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL09"))
				d5cModule.d5coso.d$fl09.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL10"))
				d5cModule.d5coso.d$fl10.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL11"))
				d5cModule.d5coso.d$fl11.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL12"))
				d5cModule.d5coso.d$fl12.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL13"))
				d5cModule.d5coso.d$fl13.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL14"))
				d5cModule.d5coso.d$fl14.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL15"))
				d5cModule.d5coso.d$fl15.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL16"))
				d5cModule.d5coso.d$fl16.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL17"))
				d5cModule.d5coso.d$fl17.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL18"))
				d5cModule.d5coso.d$fl18.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL19"))
				d5cModule.d5coso.d$fl19.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			else if (k89Module.£k89i_d.£89i_cf.get(inputIndex).eq("D$FL20"))
				d5cModule.d5coso.d$fl20.eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
		}
	}

	/**
	 * Calls the exit program named by PgmExi( with the parameter list plus d5coso, after saving
	 * each column attribute in the £89i_sv arrays; afterwards every attribute that differs from
	 * its saved value gets its £89i_ov flag set to £89i_ovexi, except nc, which gets £89i_ovspe.
	 * This method never clears a flag.
	 */
	public void pgm_exi() {
		// gestione di un eventuale programma di uscita
		if (p_pgmexi.eq(""))
			return;
		// salvo i valori iniziali del Dataset
		for (inputIndex.eval(1); programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc); //
				inputIndex.eval(inputIndex.i() + 1)) {
			k89Module.£89i_svnm.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_nm.get(inputIndex));
			k89Module.£89i_svtx.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_tx.get(inputIndex));
			k89Module.£89i_svcf.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex));
			k89Module.£89i_svod.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_od.get(inputIndex));
			k89Module.£89i_svog.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_og.get(inputIndex));
			k89Module.£89i_svlu.get(inputIndex).eval((QNumeric) k89Module.£k89i_d.£89i_lu.get(inputIndex));
			k89Module.£89i_svnd.get(inputIndex).eval((QNumeric) k89Module.£k89i_d.£89i_nd.get(inputIndex));
			k89Module.£89i_svlg.get(inputIndex).eval((QNumeric) k89Module.£k89i_d.£89i_lg.get(inputIndex));
			k89Module.£89i_svfg.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_fg.get(inputIndex));
			k89Module.£89i_svpg.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_pg.get(inputIndex));
			k89Module.£89i_svpl.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_pl.get(inputIndex));
			k89Module.£89i_svky.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_ky.get(inputIndex));
			k89Module.£89i_svob.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_ob.get(inputIndex));
			k89Module.£89i_svnt.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_nt.get(inputIndex));
			k89Module.£89i_svnc.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_nc.get(inputIndex));
			k89Module.£89i_svio.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_io.get(inputIndex));
			k89Module.£89i_svcs.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_cs.get(inputIndex));
			k89Module.£89i_svtf.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_tf.get(inputIndex));
			k89Module.£89i_svlm.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_lm.get(inputIndex));
			k89Module.£89i_svar.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_ar.get(inputIndex));
			k89Module.£89i_svau.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_au.get(inputIndex));
			k89Module.£89i_svtr.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_tr.get(inputIndex));
			k89Module.£89i_svmd.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_md.get(inputIndex));
			k89Module.£89i_sver.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_er.get(inputIndex));
			k89Module.£89i_sval.get(inputIndex).eval((QString) k89Module.£k89i_d.£89i_al.get(inputIndex));
			k89Module.£89i_svnu.get(inputIndex).eval((QNumeric) k89Module.£k89i_d.£89i_nu.get(inputIndex));
		}
		// chiamata al programma
		programSupport.qCall(p_pgmexi.s(), new QData[] { //
				k89Module.£k89i_fu, //
				k89Module.£k89i_me, //
				k89Module.£k89i_tp, //
				k89Module.£k89i_cd, //
				k89Module.£k89i_pa, //
				k89Module.£k89i_d.£k89i_sc, //
				k89Module.£k89dsi, //
				k89Module.£k89o_d.£k89o_sc, //
				k89Module.£k89dso, //
				k89Module.£k89o_ms, //
				k89Module.£k89o_fi, //
				k89Module.£k89o_va, //
				k89Module.£k89o_35, //
				d5cModule.d5coso });
		// verifico le variazioni dalla chiamata.


		for (inputIndex.eval(1); programSupport.qRunnable() && inputIndex.le(k89Module.£k89dsi.£k89i_nc); //
				inputIndex.eval(inputIndex.i() + 1)) {
			// Example: if the exit program changes a column's al from A to B, £89i_sval still
			// holds A, so that column's £89i_oval is set.
			if (k89Module.£89i_svnm.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_nm.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovnm.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtx.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_tx.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovtx.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svcf.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_cf.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovcf.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svod.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_od.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovod.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svog.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_og.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovog.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlu.get(inputIndex).ne((QNumeric) k89Module.£k89i_d.£89i_lu.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovlu.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnd.get(inputIndex).ne((QNumeric) k89Module.£k89i_d.£89i_nd.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovnd.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlg.get(inputIndex).ne((QNumeric) k89Module.£k89i_d.£89i_lg.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovlg.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svfg.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_fg.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovfg.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svpg.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_pg.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovpg.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svpl.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_pl.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovpl.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svky.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_ky.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovky.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svob.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_ob.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovob.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnt.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_nt.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovnt.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnc.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_nc.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovnc.get(inputIndex).eval((QString) k89Module.£89i_ovspe);
			}
			if (k89Module.£89i_svio.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_io.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovio.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svcs.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_cs.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovcs.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtf.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_tf.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovtf.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlm.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_lm.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovlm.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svar.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_ar.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovar.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svau.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_au.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovau.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtr.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_tr.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovtr.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svmd.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_md.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovmd.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_sver.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_er.get(inputIndex))) {
				k89Module.£k89i_d.£89i_over.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_sval.get(inputIndex).ne((QString) k89Module.£k89i_d.£89i_al.get(inputIndex))) {
				k89Module.£k89i_d.£89i_oval.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnu.get(inputIndex).ne((QNumeric) k89Module.£k89i_d.£89i_nu.get(inputIndex))) {
				k89Module.£k89i_d.£89i_ovnu.get(inputIndex).eval((QString) k89Module.£89i_ovexi);
			}
		}
	}

	/**
	 * Calls £iniztr only when b£2$ds.££b£2i is not blank.
	 */
	public void £inizi() {
		// routine di inizializzazione del programma
		if (bua3Module.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Fills a TRA request with object type OJ*PGM, the program name and b£2$ds.££b£2i, sends the
	 * stxt texts with their count, and copies the answer back into stxt, replacing the texts
	 * fcarstr shows on the D$DTVA column.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.b£2$ds.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("STXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stxt);
		// qElem gives the element count declared for stxt, 10.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stxt));
		transferModule.£a£b();
		stxt.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay bound to d5cosor through info dsrn01; $nrr01 is a binary integer at position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Overlay bound to d5cosow through info dsrn02; $nrr02 is a binary integer at position 397.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Layout of a D5S entry; only the two characters at position 1 are used, to complete the D5O
	 * table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout of a D5O entry: three pairs of a two-character type and a ten-character value at
	 * positions 1, 13 and 25, then further codes up to position 45.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		/**
		 * Default value copied into d$ssin by fcarval_01.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		/**
		 * D or P picks the date column's form in fcarstr; any other value gives that column io H.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Layout of one d52 element; fcarstr reads £2codi, £2desc, £2igig and £2igiq from it.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A blank value gives the matching D$C0nn column io H.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		/**
		 * F or O gives the column io B, and O also sets its ob to O.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		/**
		 * Its second character, when 1 to 9, becomes the column's decimal count.
		 */
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}
}
