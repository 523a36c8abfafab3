/*
 * Builds a grid of cycle data for a UI request and hands it to the £Jax module. The method in
 * £uibme picks either a status summary (STD) or a list of the elements of table BRT (SEC). _main
 * sets the SQL options, lets imp0 read the filters from the £uibpa parameter string, runs one of
 * the two builders and ends with fin0. Each builder loads a column-definition array into £jaxswk
 * and opens the rows with £jax_arig_i. For each record it fills the description fields, joins them
 * into a pipe-separated row with cos_xml and emits it with £jax_arig, then closes with £jax_arig_f
 * and sends the grid setup from cos_set. Previous-key fields (dsold, old_og, old_ri) let repeated
 * codes skip a new decode.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields keep their values across method calls within a run: filters set by imp0 are read later by
 * pre_sql, ese_sql, fcrusec and cos_set.
 */
@Program(name = "BRCICL_CRU")
public class BRCICL_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// TAGs

	public enum TAG {
		G9MAIN
	};

	// MODULI
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	// Files
	protected transient QKSDataSet<BRRICI0L> brricir;

	/**
	 * Keyed by cycle type rçtcic; ese_sql positions on it with setll and reads the matching
	 * records with reade.
	 */
	@FileDef(prefix = "C")
	protected transient QKSDataSet<BRRICI1L> brricic;

	// SQL
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement s1, which ese_sql prepares from sqlText.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// DS
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	// STANDALONE FIELDS
	@DataDef(length = 10, value = "BRCICL_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Record buffer whose rçtcic val_pre loads as the chain key for brricir.
	 */
	private BRRICI0F brrici;

	/**
	 * Column definitions of the STD grid, copied into £jaxswk by fcrustd; each 80-character entry
	 * starts with a column code, and the order of the codes must match the values cos_xml joins
	 * for STD.
	 */
	@DataDef(dimension = 500, length = 80, values = { "R§TCIC    Tipo|ciclo                   TABRT                  3",
			"§§TCIC    Descrizione                                        45",
			"R§STAT    Stato                        TAB£WCI                2",
			"§§STAT    Descrizione                                        35",
			"§§NRLG    Numero|righe                 NR                    11" })
	private QArray<QCharacter> swkcru1;

	/**
	 * Column definitions of the SEC grid, copied into £jaxswk by fcrusec; its seven codes must
	 * stay in the order of the seven values cos_xml joins for SEC.
	 */
	@DataDef(dimension = 500, length = 80, values = { "R§TCIC    Tipo|ciclo                   TABRT                  3",
			"§§TCIC    Descrizione                                        35",
			"§§OGGE    Tipo|Oggetto                 OG                    12",
			"§§DSOG    Descrizione                                        35",
			"§§RISO    Risorsa                      OG                    35",
			"§§DSRI    Descrizione                                        35",
			"§§USO     Utilizzato                   V2SI/NO                1" })
	private QArray<QCharacter> swkcru2;

	/**
	 * Holds the statement text pre_sql builds for the STD summary.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	// APICE (X'7D')
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	private DSBRCICL dsbrcicl;

	private DSOLD dsold;

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter group;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 12)
	private QCharacter togg;

	/**
	 * TRIS( filter; blank accepts every resource code in fcrusec.
	 */
	@DataDef(length = 12)
	private QCharacter tris;

	/**
	 * Raw FORM( value; imp0 turns it into the column code ççgrby.
	 */
	@DataDef(length = 1)
	private QCharacter grby;

	/**
	 * Column code used as DftGroup in the SEC setup; blank means no default grouping.
	 */
	@DataDef(length = 80)
	private QCharacter ççgrby;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççnrlg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççnrva;

	@DataDef(length = 35)
	private QCharacter ççstat;

	@DataDef(length = 1)
	private QCharacter ççuso;

	@DataDef(length = 35)
	private QCharacter ççtcic;

	@DataDef(length = 12)
	private QCharacter ççogge;

	@DataDef(length = 12)
	private QCharacter ççriso;

	@DataDef(length = 35)
	private QCharacter ççdsog;

	@DataDef(length = 35)
	private QCharacter ççdsri;

	/**
	 * Last object code decoded in fcrusec, so a run of elements with the same object code needs
	 * one £dec call only.
	 */
	@DataDef(length = 12)
	private QCharacter old_og;

	/**
	 * Last resource code decoded in fcrusec, used the same way as old_og.
	 */
	@DataDef(length = 12)
	private QCharacter old_ri;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brcicl_cru_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brcicl_cru_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brcicl_cru_3;

	@DataDef(length = 8)
	private QCharacter datains;

	// **************************************************************************
	// MAIN ENTRY POINT
	// **************************************************************************
	@Entry
	public QData[] _params() {

		// Entry parameters in the order the caller passes them: the £uibds structure, whose £uibme
		// and £uibpa drive this program, then £jat$ds and two more £Uib areas.
		return new QData[] {

				£Uib.£uibds,

				£Ja.jat$ds,

				£Uib.£uibpr,

				£Uib.£uibsu

		};

	} // _params

	/**
	 * A £uibme whose characters 1 to 3 are CRU and 5 to 7 are SEC runs fcrusec, and STD in 5 to 7
	 * runs fcrustd; any other value skips both builders but still runs fin0.
	 */
	@Main
	public void _main() {

		// The options are set before any statement is prepared, since ese_sql prepares sqlText
		// under them.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// ****************************************************************************
		// IMPOSTAZIONI
		// ****************************************************************************

		imp0(); // proc
		// ****************************************************************************
		// ELABORAZIONE
		// ****************************************************************************

		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CRU")) {

			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STD"))
				fcrustd();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SEC"))
				fcrusec();

		}

		// ****************************************************************************
		// FINE0
		// ****************************************************************************

		fin0(); // proc

		// ****************************************************************************
		// FINE
		// ****************************************************************************
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}// _main

	/**
	 * Each filter field is cleared and then set by £Jax.p_rxatt from the £uibpa text with its
	 * keyword (TIPO(, DATI(, DATF(, TOGG(, TRIS(, FORM(); later steps treat a blank field as no
	 * filter.
	 */
	public void imp0() {

		// ****************************************************************************
		// IMPOSTAZIONI
		// ****************************************************************************

		£Jax.£jax_imp0();

		togg.clear();

		tris.clear();

		grby.clear();

		dati.clear();

		datf.clear();

		tipo.clear();

		tipo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));

		dati.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));

		datf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));

		togg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOGG(", " ", null, null));

		tris.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TRIS(", " ", null, null));

		grby.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));

		// FORM( picks the default grouping of the SEC grid: O groups by the object column §§OGGE,
		// R by the resource column §§RISO, and any other value clears ççgrby so cos_set emits no
		// DftGroup.
		if (grby.eq("O"))
			ççgrby.eval("§§OGGE");

		else if (grby.eq("R"))
			ççgrby.eval("§§RISO");

		else
			ççgrby.clear();

	}

	/**
	 * Lists the elements of table BRT read through £Rites, one grid row for each element that
	 * passes the TOGG and TRIS filters. The table is first positioned with request P and an empty
	 * element, then read with L until indicator 35 comes on.
	 */
	public void fcrusec() {

		£Jax.£jaxswk.clear();

		£Jax.£jaxswk.eval(swkcru2);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		£Rites.£ritel.clear();

		£Rites.£ritst.eval("BRT");

		// POSIZIONAMENTO SULLA TABELLA
		£Rites.£ritrs.eval("P");

		£Rites.£rites();

		// *******************************************************************************
		// DECODIFICA
		// *******************************************************************************

		£mu_brcicl_cru_1.eval(Integer.valueOf(1));

		// qRunnable guards the loop, but the normal exit is indicator 35 after a read.
		while (programSupport.qRunnable()) {

			// LETTURA ELEMENTO SUCCESSIVO
			£Rites.£ritrs.eval("L");

			£Rites.£ritst.eval("BRT");

			£Rites.£rites();

			// Tested before any element data is used, so no row is built from the read that ends
			// the list.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
				break;

			// The element data fills the BRT$DS overlay, from which the object and resource codes
			// are rebuilt.
			brt$ds.eval((QString) £Rites.£ritli);

			ççtcic.eval((QString) £Rites.£ritds);

			// Object code is trimmed t$kyc1 followed by trimmed t$par1, so AB and X1 give ABX1;
			// the resource code joins t$kyc2 and t$par2 the same way.
			ççogge.eval(
					new StringBuilder(String.valueOf(brt$ds.t$kyc1.qTrim().s())).append(brt$ds.t$par1.qTrim().s())
							.toString());

			ççriso.eval(
					new StringBuilder(String.valueOf(brt$ds.t$kyc2.qTrim().s())).append(brt$ds.t$par2.qTrim().s())
							.toString());

			// A row passes when each filter is blank or equal to the built code: with TOGG(ABX1)
			// and TRIS blank, only elements whose object code is ABX1 are listed.
			if (((!togg.ne(" ")) || (!togg.ne(ççogge))) && ((!tris.ne(" ")) || (!tris.ne(ççriso)))) {
				// Decoded only when the object code differs from the last one decoded; otherwise
				// ççdsog keeps the previous description, which is why old_og is updated only here.
				if (ççogge.ne(old_og)) {

					£Dec.£dectp.eval("OG");

					£Dec.£decpa.eval(" ");

					£Dec.£deccd.eval(
							new StringBuilder(String.valueOf(brt$ds.t$kyc1.qTrim().s()))
									.append(brt$ds.t$par1.qTrim().s()).toString());

					£Dec.£dec();

					// Indicator 35 on after £dec blanks the description; off copies £decde.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
						ççdsog.clear();

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						ççdsog.eval((QString) £Dec.£decde);

					old_og.eval(
							new StringBuilder(String.valueOf(brt$ds.t$kyc1.qTrim().s()))
									.append(brt$ds.t$par1.qTrim().s()).toString());

				}

				// Same caching for the resource description, keyed on old_ri.
				if (ççriso.ne(old_ri)) {

					£Dec.£dectp.eval("OG");

					£Dec.£decpa.eval("");

					£Dec.£deccd.eval(
							new StringBuilder(String.valueOf(brt$ds.t$kyc2.qTrim().s()))
									.append(brt$ds.t$par2.qTrim().s()).toString());

					£Dec.£dec();

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
						ççdsri.clear();

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						ççdsri.eval((QString) £Dec.£decde);

					old_ri.eval(
							new StringBuilder(String.valueOf(brt$ds.t$kyc2.qTrim().s()))
									.append(brt$ds.t$par2.qTrim().s()).toString());

				}

				// VERIFICO SE IL CICLO E' UTILIZZATO
				val_pre();

				// COSTRUISCO LA RIGA
				cos_xml();

				// CREO RIGA
				£Jax.£jax_arig();

			}

			£mu_brcicl_cru_1.plus(Integer.valueOf(1));

		} // DO

		// CHIUDO LE RIGHE
		£Jax.£jax_arig_f();

		// IMPOSTO IL SETUP
		cos_set();

	}

	/**
	 * Marks whether the current BRT element is in use. The element code in £ritel keys a chain on
	 * brricir; a found record sets ççuso to 1, and otherwise it stays blank. It needs £rites to
	 * have set £ritel for this element first.
	 */
	public void val_pre() {

		ççuso.clear();

		brrici.rçtcic.eval((QString) £Rites.£ritel);

		brricir.chain(brrici.rçtcic);

		if (programSupport.qFound(brricir).b())
			ççuso.eval("1");
	}

	/**
	 * Builds the summary grid: columns from swkcru1, then one row for each status and cycle pair
	 * returned by the SQL. pre_sql must run before ese_sql, which prepares sqlText.
	 */
	public void fcrustd() {

		£Jax.£jaxswk.clear();

		£Jax.£jaxswk.eval(swkcru1);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		pre_sql(); // proc

		ese_sql(); // proc

		// CHIUDO LE RIGHE
		£Jax.£jax_arig_f();

		// IMPOSTO IL SETUP
		cos_set();

	}

	/*
	 * ********************************************************************
	 * PREPARO CURSORE
	 */

	public void pre_sql() {

		// Under _main's STD branch, where fcrustd calls this method, the test holds. The base
		// filter on r§codi is always present, so each optional clause can start with and.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STD")) {
			// The filter on r§codi is always present, so each optional clause is appended with a
			// leading " and ".
			sqlText.eval(
					new StringBuilder("Select distinct(r§stat), r§tcic, count(*) from BRRICI0F where r§codi <> ")
							.append(quote.s()).append(" ").append(quote.s()).toString());

			// PARAM DATE
			if (dati.ne(" "))
				sqlText.eval(
						new StringBuilder(String.valueOf(sqlText.qTrim().s())).append(" and r§dtin>=").append(sqlDate(dati))
								.append(" ").toString());

			// Each clause trims sqlText before appending, so the trailing space of the previous
			// clause is dropped and the leading space keeps the words apart.
			if (datf.ne(" "))
				sqlText.eval(
						new StringBuilder(String.valueOf(sqlText.qTrim().s())).append(" and r§dtin<=").append(sqlDate(datf))
								.append(" ").toString());

			// The type is wrapped in the quote field with single quotes doubled, so TIPO(A'B)
			// becomes the literal A''B.
			if (tipo.ne(" "))
				sqlText.eval(new StringBuilder(String.valueOf(sqlText.qTrim().s())).append(" and r§tcic=")
						.append(quote.s()).append(tipo.s().replace("'", "''")).append(quote.s()).toString());

			// Grouping and ordering on status, then cycle, give one row per pair. The selected
			// columns (status, cycle, count) must stay in the order of DSBRCICL's fields, which
			// the cursor fills.
			sqlText.eval(
					new StringBuilder(String.valueOf(sqlText.qTrim().s())).append(" group by r§stat, r§tcic ")
							.append(" order by r§stat, r§tcic ").toString());

		}

	}

	/**
	 * Renders a date filter for the SQL text. A trimmed value of digits only is inserted unquoted,
	 * as the untrimmed field, so 12345 stays 12345. Anything else is wrapped in the quote field
	 * with single quotes doubled, so A'B becomes A''B between the quotes.
	 */
	private String sqlDate(QCharacter value) {

		String text = value.qTrim().s();

		if (text.matches("[0-9]*"))
			return value.s();

		return new StringBuilder(quote.s()).append(text.replace("'", "''")).append(quote.s()).toString();

	}

	/*
	*******************************************
	* CICLO SQL
	*******************************************
	*/

	public void ese_sql() {

		// Clearing dsold makes a first row with non-blank codes differ from the previous key, so
		// dec_val decodes both its cycle and its status.
		dsold.clear();

		((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);

		// Prepare and open must follow pre_sql; the CursorDef binds the cursor to statement s1.
		s1.prepare(sqlText);

		cursor.open();

		£mu_brcicl_cru_2.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			// Each fetch fills status, cycle and count into dsbrcicl; any non-zero SQLCODE,
			// whether end of data or an error, stops the loop.
			cursor.next((QDataStruct) dsbrcicl);

			if (databaseSupport.sqlca.sqlcod.ne(Integer.valueOf(0)))
				break;

			// DECODIFICO VALORI
			dec_val();

			ççnrva.clear();

			((BRRICI1L) brricic.get()).rçtcic.eval(dsbrcicl.r_tcic);

			// setll, then reade on the cycle key, walks the brricic records of this cycle until
			// end of file for that key; records with another status are passed over.
			brricic.setll(new QBufferedData[] { ((BRRICI1L) brricic.get()).rçtcic });

			£mu_brcicl_cru_3.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				brricic.reade(new QBufferedData[] { ((BRRICI1L) brricic.get()).rçtcic });

				if (programSupport.qEof(brricic).b())
					break;

				if (!dsbrcicl.r_stat.ne(((BRRICI1L) brricic.get()).rçstat)) {
					// ANALIZZO DATA
					datains.clear();

					if ((dati.ne(" ")) || (datf.ne(" "))) {
						datains.eval((QString) programSupport.qEditc(((BRRICI1L) brricic.get()).rçdtin, "X"));

						if (!datains.gt(datf) && datains.lt(dati)) {
						}
					}
				}

				£mu_brcicl_cru_3.plus(Integer.valueOf(1));

			} // DO

			// COSTRUISCO LA RIGA
			cos_xml();

			// CREO RIGA
			£Jax.£jax_arig();

			// SALVO I VALORI PRECEDENTI
			dsold.eval(dsbrcicl);

			£mu_brcicl_cru_2.plus(Integer.valueOf(1));

		} // DO

		cursor.close();

	}

	// proc
	public void dec_val() {

		// #***************************************************************************
		// # DECODIFICO
		// #***************************************************************************

		if (dsbrcicl.r_tcic.ne(dsold.o_tcic)) {
			// Runs when the cycle type changed from the previous row: element r_tcic of table BRT
			// is fetched through £Rites, brt$ds is cleared when indicator 35 is on and otherwise
			// gets the element data, and ççtcic takes £ritds either way.
			£Rites.£ritst.eval("BRT");

			£Rites.£ritel.eval(dsbrcicl.r_tcic);

			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				brt$ds.clear();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				brt$ds.eval((QString) £Rites.£ritli);

			ççtcic.eval((QString) £Rites.£ritds);

		}

		if (dsbrcicl.r_stat.ne(dsold.o_stat)) {
			// #* ---------- DECODIFICO STATO
			£Dec.£dectp.eval("TA");

			// Status decode with £Dec type TA and parameter B£WCI; it runs only when the status
			// differs from dsold, which ese_sql sets after each row.
			£Dec.£decpa.eval("B£WCI");

			£Dec.£deccd.eval(dsbrcicl.r_stat);

			£Dec.£dec();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				ççstat.clear();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				ççstat.eval((QString) £Dec.£decde);

		}

	} // proc

	/**
	 * Joins the current values with | in the column order of the active definition array. For STD
	 * these are the five swkcru1 columns, with the count passed through qEditc with edit code M
	 * and trimmed. For SEC they are the seven swkcru2 columns. Changing either array means
	 * changing the matching join here.
	 */
	public void cos_xml() {

		£Jax.£jaxrowht.eval("20");

		// PER STD

		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STD")) {

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(dsbrcicl.r_tcic.qTrim().s())).append("|")
							.append(ççtcic.qTrim().s()).append("|").append(dsbrcicl.r_stat.qTrim().s()).append("|")
							.append(ççstat.qTrim().s()).append("|")
							.append(programSupport.qEditc(dsbrcicl.r_nrlg, "M").qTrim().s()).toString());

		}

		// PER SEC

		else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SEC")) {

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s())).append("|")
							.append(ççtcic.qTrim().s()).append("|").append(ççogge.qTrim().s()).append("|")
							.append(ççdsog.qTrim().s()).append("|").append(ççriso.qTrim().s()).append("|")
							.append(ççdsri.qTrim().s()).append("|").append(ççuso.qTrim().s()).toString());

		}

	}

	/**
	 * Sends the grid setup after the rows. It sets the £J15 parameter status and comment, clears
	 * £jaxcp and calls £jax_iset, then puts the method's attribute string into £jaxcp and calls
	 * £jax_aset. STD groups by R§TCIC with totals; SEC groups by ççgrby when FORM( gave O or R.
	 */
	public void cos_set() {

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		// NOME TABELLA
		£J15.parameterDs.comment.eval("BRRICI");

		// £jaxcp still holds the last row from cos_xml, so it is blanked before £jax_iset.
		£Jax.£jaxdsgen.£jaxcp.eval("");

		£Jax.£jax_iset();

		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STD")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DecodeGroups=\"Ogg\" DftTotal=\"SUM(§§NRLG)|SUM(§§NRVA)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" DftGroup=\"R§TCIC\" AutoFit=\"No\"");

		}

		else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SEC")) {
			if (ççgrby.ne(" "))
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Name=\"Cruscotto\" DftGroup=\"")
						.append(ççgrby.qTrim().s()).append("\" ").append("DecodeGroups=\"Ogg\" ")
						.append("ShowFilter=\"No\" ShowGrid=\"No\" ").append("FontName=\"Calibri\" FontSize=\"11\" ")
						.append("ShowTotal=\"Yes\" Expanded=\"Yes\" ").toString());

			else
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		}

		£Jax.£jax_aset();

	} // proc

	/**
	 * Closing step that _main runs whichever builder ran, or when neither ran.
	 */
	public void fin0() {

		£Jax.£jax_fin0();

	}

	/*
	 * ********************************************************************
	 * * INIZI *
	 * ********************************************************************
	 */

	public void £inizi() {

		// When ££b£2i is not blank, both column arrays go through £iniztr before the £Jax
		// initialisation calls.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

	}

	public void £iniztr() {

		// Runs £a£b twice with function TRA, once for each column array. The array goes into
		// £a£bio with its element count, identified by program name £u13mb, field name £JAXSWK and
		// array name, and the returned £a£bio is copied back. Every input field is set again for
		// the second call because both calls share £a£bdsi.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU1");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkcru1);

		// qElem gives the declared dimension, 500, not the number of filled entries.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru1));

		£A£b.£a£b();
		swkcru1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU2");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkcru2);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru2));

		£A£b.£a£b();
		swkcru2.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * Positional view over a 100-character BRT element taken from £ritli. fcrusec builds the
	 * object and resource codes from the key and parameter pairs at positions 1-2 and 3-12, and
	 * 17-18 and 19-28; no shown code reads the other subfields.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;

		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;

		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;

		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;

		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;

		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;

	} // BRT$DS

	/**
	 * Receives each fetched row; the fields are filled by position, so their order and sizes must
	 * match the SELECT list in pre_sql: status, cycle, count.
	 */
	public static class DSBRCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter r_stat;

		@DataDef(length = 3)
		public QCharacter r_tcic;

		@DataDef(precision = 15)
		public QDecimal r_nrlg;

	} // DSBRCICL

	/**
	 * Previous fetched row, with the same layout as DSBRCICL, so copying dsbrcicl into it lines
	 * o_stat and o_tcic up with r_stat and r_tcic for the change tests in dec_val.
	 */
	public static class DSOLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter o_stat;

		@DataDef(length = 3)
		public QCharacter o_tcic;

		@DataDef(precision = 15)
		public QDecimal o_nrlg;

	} // DSOLD

} // BRCICL_CRU
