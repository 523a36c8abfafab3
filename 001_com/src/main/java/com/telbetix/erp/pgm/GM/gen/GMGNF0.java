/*
 * Checks goods-movement transactions against positive warehouse stock and, for a batch of lines,
 * lists the articles whose movements would drive stock negative. Each call passes a function code:
 * INIZ empties the row buffers, RIGA and SING check one transaction, and FINE returns the worst
 * row result and can present the list. For a checked transaction, lettab loads the causal and
 * key-layout tables, i_wwquan derives the moved quantity, and letgia sums matching stock through
 * prekey. RIGA also accumulates per-key totals in four parallel 5000-entry arrays that persist
 * between calls. Every path ends at G9MAIN, where r_rtmsg maps the return code to a message id.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGNF0")
public class GMGNF0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// services
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	// archives
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Passed as the object code by £iniztr.
	 */
	@DataDef(length = 10, value = "GMGNF0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Only the first 11 of the 20 elements get initial values; ig18 uses elements 1-3 as list
	 * titles and 4-11 as two rows of column headings.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Movimenti Non Validi", "ERRORE",
			"Questi movimenti generano giacenze negative", "Codice", "Descrizione", "Quantit\u00e0", "Quantit\u00e0", "Articolo",
			"Articolo", "Scarico", "Giacenza" })
	private QArray<QCharacter> txt;
	/**
	 * One filter value per stock-code position 1-4, filled by prekey; a blank entry makes letgia
	 * accept any code in that position.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	/**
	 * Five two-character key-type codes with their parameters in transParams, copied from the GMQ
	 * table element by lettab; prekey reads positions 1-4 only.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> transTypes;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> transParams;
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer maxRows;
	/**
	 * rowKeys, rowStock, rowQuantities and rowReturnCodes are parallel arrays indexed by rowIndex;
	 * the first blank key marks the end of the used rows, so every scan stops there.
	 */
	@DataDef(dimension = 5000, length = 82)
	private QArray<QCharacter> rowKeys;
	/**
	 * Holds workStock as it was when the row was created; later RIGA calls for the same key do not
	 * refresh it.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> rowStock;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> rowQuantities;
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> rowReturnCodes;
	/**
	 * Its 82 characters (2+2+3+15+4×15) match the rowKeys element length, so a whole key image
	 * fits in one row and rg18 can restore it from there.
	 */
	private GMQUA_DS gmqua_ds;
	private RI18DS1 ri18ds1;
	/**
	 * Loaded from transactionData before _main runs; all transaction fields used in the checks are
	 * read from here.
	 */
	private GMTRAN0F gmtran;
	@DataDef(length = 718)
	private QCharacter transactionData;
	@DataDef(length = 100)
	private GMC$DS gmcDataStruct;
	@DataDef(length = 100)
	private GMQ$DS gmqDataStruct;
	/**
	 * Last causal and quantity-table keys that were read. lettab repeats a table lookup only when
	 * the incoming key differs from these.
	 */
	@DataDef(length = 4)
	private QCharacter old_gmc;
	@DataDef(length = 2)
	private QCharacter old_gmq;
	/**
	 * Effective moved quantity; for RIGA it becomes the running total for the row's key.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwquan;
	/**
	 * Sum of the positive stock records that match the current key.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal workStock;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Authorization result from i_wwaut; it keeps its previous value when that check is skipped.
	 */
	@DataDef(length = 1)
	private QCharacter wwaut;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	/**
	 * Blank until GMTR00_K has been looked up once, then "OK" or "KO", so the lookup runs only
	 * once per program instance.
	 */
	@DataDef(length = 2)
	private QCharacter checkedKeyPgm;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 1)
	private QCharacter onOffFlag;
	@DataDef(length = 10)
	private QCharacter extFuncCode;
	@DataDef(length = 10)
	private QCharacter extMethodCode;
	@DataDef(length = 1)
	private QCharacter extOnOff;
	/**
	 * Same caching as checkedKeyPgm, for GMGNF0_U; set in imp0 and read by calgmgnf0_u.
	 */
	@DataDef(length = 2)
	private QCharacter extProgramState;
	@DataDef(length = 10)
	private QCharacter gnfFunction;
	@DataDef(length = 10)
	private QCharacter gnfMethod;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal gnfQuantity;
	@DataDef(length = 1)
	private QCharacter gnfReturnCode;
	@DataDef(length = 10)
	private QCharacter gnfFile;
	@DataDef(length = 7)
	private QCharacter gnfMessage;
	@DataDef(length = 1)
	private QCharacter gnfIndicator35;

	/**
	 * Stock-file key (four leading fields) plus four code fields, also used as the RIGA row
	 * identity.
	 */
	public static class GMQUA_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter gçtigc;
		@DataDef(length = 2)
		public QCharacter gçsogc;
		@DataDef(length = 3)
		public QCharacter gçcdmg;
		@DataDef(length = 15)
		public QCharacter gçarti;
		@DataDef(length = 15)
		public QCharacter gçcod1;
		@DataDef(length = 15)
		public QCharacter gçcod2;
		@DataDef(length = 15)
		public QCharacter gçcod3;
		@DataDef(length = 15)
		public QCharacter gçcod4;

	}

	/**
	 * One line of the G18 list: article code, description, quantity and stock, each preceded by a
	 * one-character field that this code never sets.
	 */
	public static class RI18DS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter r81cart$;
		@DataDef(length = 15)
		public QCharacter r81cart;
		@DataDef(length = 1)
		public QCharacter r81dart$;
		@DataDef(length = 30)
		public QCharacter r81dart;
		@DataDef(length = 1)
		public QCharacter r81quan$;
		@DataDef(length = 12)
		public QCharacter r81quan;
		@DataDef(length = 1)
		public QCharacter r81giac$;
		@DataDef(length = 12)
		public QCharacter r81giac;
	}

	/**
	 * Overlay of the causal table element. Fields used here: t$gmca (stock-record type and
	 * authorization check), t$gmct (GMQ table key and stock subtype) and t$gmc1 (movement sign).
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * Five type/parameter pairs at a 12-byte stride, so pair n starts at 12n-11; for example, pair
	 * 3 has its type at 25-26 and its parameter at 27-36.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * G9MAIN is the common exit label; qJump to it skips the rest of _main but still sets the
	 * message.
	 */
	static public enum TAG {
		G9MAIN
	};

	/**
	 * Parameter order of the program call. Quantity, return code, file, message and indicator are
	 * exchanged with the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gnfFunction, gnfMethod, transactionData, gnfQuantity, gnfReturnCode, gnfFile, gnfMessage,
				gnfIndicator35 };
	}

	/**
	 * Runs before _main, so gmtran reflects the caller's 718-character record on every call.
	 */
	@PreMain
	public void _entry() {

		gmtran.eval(transactionData);

	}

	/**
	 * The filters on indicator 35, the ST causal, article status and the on-off switch run before
	 * the INIZ and FINE checks. A FINE call whose transaction data fails a filter therefore skips
	 * fin_gru.
	 */
	@Main
	public void _main() {

		imp0();

		// imp0 has just turned indicator 35 off, so this jump only happens if something in between
		// sets it.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// esclude le causali che iniziano con ST

		if (gmtran.mçcamo.qSubst(1, 2).eq("ST")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// controllo stato articolo

		archiveModule.£iarcd.eval((QString) gmtran.mçarti);
		archiveModule.£iar();

		// Skips articles whose status flag is "1", but only when the article lookup leaves
		// indicator 35 off.
		if (archiveModule.£iar35.eq(Specials.OFF) && archiveModule.brarti.açfl01.eq("1")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// controllo ON-OFF

		calgmgnf0_u();

		if (onOffFlag.eq("0")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// inizio generazione

		if (gnfFunction.eq("INIZ")) {
			rowKeys.clear();
			rowStock.clear();
			rowQuantities.clear();
			rowReturnCodes.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		// fine generazione

		if (gnfFunction.eq("FINE")) {
			fin_gru();
			programSupport.qJump(TAG.G9MAIN);
		}

		// lettura della tabella driver delle gm e delle tabelle collegate se necessario
		lettab();

		// calcola la quantità movimentata effettiva

		i_wwquan();

		// A zero or negative quantity needs no stock check for SING; RIGA still records it in its
		// row.
		if (gnfFunction.eq("SING") && wwquan.le(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// controlla la disponibilità di magazzino

		letgia();

		if (gnfFunction.eq("RIGA")) {

			// Looks for the row with the same key image, or else the first empty row; rows are
			// filled in order, so the first blank ends the search.
			rowIndex.eval(1);

			while (programSupport.qRunnable() && rowIndex.le(maxRows)) {

				if (rowKeys.get(rowIndex).eq(gmqua_ds)) {

					// Example: quantities 3 and then 4 for one key give 7, so the second call
					// checks 7 against stock rather than 4.
					rowQuantities.get(rowIndex).plus(wwquan);
					wwquan.eval((QNumeric) rowQuantities.get(rowIndex));

					break;

				}

				if (rowKeys.get(rowIndex).eq("")) {
					rowKeys.get(rowIndex).eval(gmqua_ds);

					// Stock and quantity are stored only when the row is first created.
					rowStock.get(rowIndex).eval(workStock);

					rowQuantities.get(rowIndex).eval(wwquan);

					break;

				}

				rowIndex.plus(1);

			}

		}

		// disponibilità insufficiente
		if (workStock.lt(wwquan)) {

			// A shortage gives code "1" when the user is authorized and code "2" otherwise; with
			// no shortage the code stays blank.
			i_wwaut();

			if (wwaut.eq("Y")) {

				gnfReturnCode.eval("1");

			} else {

				gnfReturnCode.eval("2");

			}

		}

		if (gnfFunction.eq("RIGA")) {

			// Records this line's result so that fin_gru and rg18 can use it later.
			rowReturnCodes.get(rowIndex).eval(gnfReturnCode);

		}

		programSupport.qLabel(TAG.G9MAIN);

		// Runs for every call, including skipped and INIZ ones, so the caller always gets a
		// message file and id.
		r_rtmsg();

		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Both table reads are cached on their previous keys, so consecutive transactions with the
	 * same causal cost no lookups. On a failed read (indicator 35 on), the structure is cleared.
	 */
	public void lettab() {

		if (gmtran.mçcamo.ne(old_gmc)) {

			old_gmc.movel(gmtran.mçcamo);

			ritesModule.£ritst.eval("GMC");

			ritesModule.£ritel.eval((QString) gmtran.mçcamo);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				gmcDataStruct.clear();

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				gmcDataStruct.movel(ritesModule.£ritli);

			}

		}

		// Example: if the first causal's element leaves t$gmct blank, it equals the initial
		// old_gmq, the GMQ table is not read, and transTypes stays blank.
		if (gmcDataStruct.t$gmct.ne(old_gmq)) {

			old_gmq.movel(gmcDataStruct.t$gmct);

			ritesModule.£ritst.eval("GMQ");

			ritesModule.£ritel.eval(gmcDataStruct.t$gmct);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				gmqDataStruct.clear();

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				gmqDataStruct.movel(ritesModule.£ritli);

			}

			// Unpacks the five pairs into the arrays that prekey walks.
			transTypes.get(1).movel(gmqDataStruct.t$t01);

			transParams.get(1).movel(gmqDataStruct.t$p01);
			transTypes.get(2).movel(gmqDataStruct.t$t02);

			transParams.get(2).movel(gmqDataStruct.t$p02);
			transTypes.get(3).movel(gmqDataStruct.t$t03);

			transParams.get(3).movel(gmqDataStruct.t$p03);
			transTypes.get(4).movel(gmqDataStruct.t$t04);

			transParams.get(4).movel(gmqDataStruct.t$p04);
			transTypes.get(5).movel(gmqDataStruct.t$t05);

			transParams.get(5).movel(gmqDataStruct.t$p05);

		}

	}

	/**
	 * Derives the movement from the difference between the transaction quantity and gnfQuantity,
	 * oriented by the causal sign. Example: with sign "-", mçqtum 10 and gnfQuantity 4 give 6;
	 * with sign "+" the same values give -6; any other sign gives 0.
	 */
	public void i_wwquan() {

		if (gmcDataStruct.t$gmc1.eq("-")) {

			wwquan.eval(gmtran.mçqtum.d() - gnfQuantity.d());

		} else if (gmcDataStruct.t$gmc1.eq("+")) {

			wwquan.eval(gnfQuantity.d() - gmtran.mçqtum.d());

		} else {

			wwquan.clear();

		}

	}

	/**
	 * Builds the per-position filters, positions the stock file on the four-part key, then reads
	 * every record with that key until end of file. A record is summed only if its quantity is
	 * positive and each non-blank filter equals the matching gçcod field.
	 */
	public void letgia() {

		prekey();

		gmqua_ds.gçtigc.eval(gmcDataStruct.t$gmca);
		gmqua_ds.gçsogc.eval(gmcDataStruct.t$gmct);
		gmqua_ds.gçcdmg.eval((QString) gmtran.mçcdmg);
		gmqua_ds.gçarti.eval((QString) gmtran.mçarti);

		// Cleared first, so a key with no matching records gives 0 stock.
		workStock.clear();

		gmquanr.setll(gmqua_ds.gçtigc, gmqua_ds.gçsogc, gmqua_ds.gçcdmg, gmqua_ds.gçarti);

		loopCounter.eval(1);

		while (programSupport.qRunnable()) {

			gmquanr.reade(gmqua_ds.gçtigc, gmqua_ds.gçsogc, gmqua_ds.gçcdmg, gmqua_ds.gçarti);

			if (programSupport.qEof(gmquanr).b()) {

				break;

			}

			// somma solo le giacenze positive i cui codici corrispondono alle chiavi valorizzate
			if (!gmquanr.get().gçqtgz.le(0)) {

				// Each nested test passes when the filter is blank or the codes are equal.
				// Example: with key 1 = "A" and the others blank, only records whose gçcod1 is "A"
				// are added.
				if (!(key.get(1).ne(" ") && gmquanr.get().gçcod1.ne((QString) key.get(1)))) {
					if (!(key.get(2).ne(" ") && gmquanr.get().gçcod2.ne((QString) key.get(2)))) {
						if (!(key.get(3).ne(" ") && gmquanr.get().gçcod3.ne((QString) key.get(3)))) {
							if (!(key.get(4).ne(" ") && gmquanr.get().gçcod4.ne((QString) key.get(4)))) {
								workStock.plus(gmquanr.get().gçqtgz);
							}
						}
					}
				}

			}

			loopCounter.plus(1);

		}

	}

	/**
	 * Calls the authorization check only when t$gmca differs from the company code kept in the
	 * module. Because that code is then set from £pdsnp, a later call with the same value reuses
	 * the previous wwaut.
	 */
	public void i_wwaut() {

		if (gmcDataStruct.t$gmca.ne(auaModule.£auaaz)) {

			auaModule.£auara.eval("ABILITA");

			auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			auaModule.£auaut.eval((QString) muModule.£pdsnu);

			auaModule.£auac1();

			// An empty first authorization entry means the user is not enabled.
			if (auaModule.£au1.get(1).eq(" ")) {

				wwaut.movel("N");

			} else {

				wwaut.movel("Y");

			}

		}

	}

	/**
	 * Returns the highest row code by character comparison. Example: rows " ", "1", "2" give "2".
	 * The list is presented only when that code is above "0" and the method is PRES.
	 */
	public void fin_gru() {

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(maxRows)) {

			if (rowKeys.get(rowIndex).eq("")) {

				break;

			}

			if (rowReturnCodes.get(rowIndex).gt(gnfReturnCode)) {

				gnfReturnCode.eval((QString) rowReturnCodes.get(rowIndex));

			}

			rowIndex.plus(1);

		}

		if (gnfReturnCode.gt("0") && gnfMethod.eq("PRES")) {

			f_pres();

		}

	}

	/**
	 * Order matters: ig18 initializes the list, rg18 writes its rows, then the PRE/INI call
	 * presents it.
	 */
	public void f_pres() {

		ig18();

		rg18();

		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		g18Module.£g18lc.eval("X");

		g18Module.£g18();

	}

	public void ig18() {

		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();

		g18Module.£18i.get(1).eval((QString) txt.get(1));
		// Trims the second title and wraps it in asterisks.
		g18Module.£18i.get(2).eval("**" + txt.get(2).qTrim().s() + "**");
		g18Module.£18i.get(3).eval((QString) txt.get(3));

		ri18ds1.clear();

		ri18ds1.r81cart.eval((QString) txt.get(4));
		ri18ds1.r81dart.eval((QString) txt.get(5));
		// Quantity and stock headings are right-justified to line up with the edited numbers that
		// rg18 writes below them.
		ri18ds1.r81quan.evalr((QString) txt.get(6));
		ri18ds1.r81giac.evalr((QString) txt.get(7));

		g18Module.£18i.get(4).eval(ri18ds1);

		ri18ds1.clear();

		ri18ds1.r81cart.eval((QString) txt.get(8));
		ri18ds1.r81dart.eval((QString) txt.get(9));
		ri18ds1.r81quan.evalr((QString) txt.get(10));
		ri18ds1.r81giac.evalr((QString) txt.get(11));

		g18Module.£18i.get(5).eval(ri18ds1);

		g18Module.£g18mo.movel("A");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18cm.move(Specials.BLANK);
		g18Module.£g18po.move(Specials.BLANK);

		g18Module.£g18az.move(Specials.BLANK);
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18lc.eval("X");

		g18Module.£g18();

	}

	/**
	 * Writes one list line for each used row whose code is "1" or "2"; a blank code sorts below
	 * "1" and is skipped.
	 */
	public void rg18() {

		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(maxRows)) {

			if (rowKeys.get(rowIndex).eq("")) {

				break;

			}

			// Restores the key image so gçarti holds that row's article.
			if (!rowReturnCodes.get(rowIndex).lt("1")) {

				gmqua_ds.eval((QString) rowKeys.get(rowIndex));

				decModule.£dectp.eval("AR");

				decModule.£decpa.eval("");

				decModule.£deccd.eval(gmqua_ds.gçarti);

				decModule.£dec();

				// A failed description lookup leaves the description blank instead of stale.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {

					decModule.£decde.clear();

				}

				ri18ds1.clear();

				ri18ds1.r81cart.eval(gmqua_ds.gçarti);
				ri18ds1.r81dart.eval((QString) decModule.£decde);
				// Quantities are edited with edit code "M" and right-justified into the
				// 12-character columns.
				ri18ds1.r81quan.evalr(programSupport.qEditc((QNumeric) rowQuantities.get(rowIndex), "M"));
				ri18ds1.r81giac.evalr(programSupport.qEditc((QNumeric) rowStock.get(rowIndex), "M"));

				g18Module.£g18ri.eval(ri18ds1);

				g18Module.£g18cr.eval("   ");

				functionModule.£fund1.clear();

				functionModule.£fund1.£funt1.eval("AR");
				functionModule.£fund1.£funp1.eval("");
				functionModule.£fund1.£funk1.eval(gmqua_ds.gçarti);

				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("ALL");
				g18Module.£g18lc.eval("X");

				g18Module.£g18();

			}

			rowIndex.plus(1);

		}

	}

	public void £g18sr() {

		if (!g18Module.£g18az.eq("_a")) {
			if (!g18Module.£g18az.eq("_z")) {

			}
		}

	}

	/**
	 * For each of positions 1-4, picks the transaction field named by the key type. Types without
	 * a built-in rule go to the external program GMTR00_K, if it exists; otherwise that position
	 * stays blank and letgia does not filter on it.
	 */
	public void prekey() {

		keyIndex.eval(1);

		while (programSupport.qRunnable() && keyIndex.le(4)) {

			// valorizza la chiave salvata sulla tabella
			if (transTypes.get(keyIndex).eq(Specials.BLANK)) {

				// A blank type means that position is not filtered.
				key.get(keyIndex).move(Specials.BLANK);

			} else if (transTypes.get(keyIndex).eq("UB")) {

				key.get(keyIndex).movel(gmtran.mçlocn, true);

			} else if (transTypes.get(keyIndex).eq("LO")) {

				key.get(keyIndex).movel(gmtran.mçnrlo, true);

			} else if (transTypes.get(keyIndex).eq("D8")) {

				key.get(keyIndex).movel(gmtran.mçdtre, true);

			} else if (transTypes.get(keyIndex).eq("MT")) {

				key.get(keyIndex).movel(gmtran.mçmatr, true);

			} else if (transTypes.get(keyIndex).eq("OP") || transTypes.get(keyIndex).eq("OO")
					|| transTypes.get(keyIndex).eq("FA")) {

				key.get(keyIndex).movel(gmtran.mçoper, true);

			} else if (transTypes.get(keyIndex).eq("OR")) {

				// Uses the first reference number whose type field is blank and whose number is
				// not; if neither qualifies, the key stays cleared.
				key.get(keyIndex).clear();

				if (gmtran.mçtio1.eq(Specials.BLANKS) && gmtran.mçnro1.ne(Specials.BLANKS)) {

					key.get(keyIndex).movel(gmtran.mçnro1, true);

				} else if (gmtran.mçtio2.eq(Specials.BLANKS) && gmtran.mçnro2.ne(Specials.BLANKS)) {
					key.get(keyIndex).movel(gmtran.mçnro2, true);

				}

			} else if (transTypes.get(keyIndex).eq("CM")) {
				key.get(keyIndex).movel(gmtran.mçcomm, true);

			} else if (transTypes.get(keyIndex).eq("EM")) {

				key.get(keyIndex).movel(gmtran.mçesmo, true);

			} else if (transTypes.get(keyIndex).eq("CF")) {

				key.get(keyIndex).movel(gmtran.mçconf, true);

			} else if (transTypes.get(keyIndex).eq("CL") || transTypes.get(keyIndex).eq("FO")
					|| transTypes.get(keyIndex).eq("CN")) {

				// With no alternative code, the standard code is used. Otherwise the alternative
				// is used when its type fits the key type (CL with CLI, FO with FOR) or equals the
				// table parameter.
				if (gmtran.mçcoes.eq(Specials.BLANKS)) {

					key.get(keyIndex).movel(gmtran.mçcoen, true);

				} else {

					if ((transTypes.get(keyIndex).eq("CL") && gmtran.mçties.eq("CLI"))
							|| (transTypes.get(keyIndex).eq("FO") && gmtran.mçties.eq("FOR"))
							|| transParams.get(keyIndex).eq(gmtran.mçties)) {

						key.get(keyIndex).movel(gmtran.mçcoes, true);

					} else {

						key.get(keyIndex).movel(gmtran.mçcoen, true);

					}

				}

			} else if (transTypes.get(keyIndex).eq("CC")) {

				key.get(keyIndex).movel(gmtran.mçcdco, true);

			} else if (transTypes.get(keyIndex).eq("RI")) {

				key.get(keyIndex).movel(gmtran.mçline, true);

			} else if (transTypes.get(keyIndex).eq("TA") && transParams.get(keyIndex).eq("UMS")) {

				// TA is handled here only with parameter UMS; other TA parameters go to the
				// external branch.
				key.get(keyIndex).movel(gmtran.mçumaq, true);

			} else {

				// valorizza la chiave tramite il programma GMTR00_K, se presente
				key.get(keyIndex).move(Specials.BLANK, true);

				// Checks once whether GMTR00_K exists and caches the answer in checkedKeyPgm.
				if (checkedKeyPgm.eq(Specials.BLANKS)) {

					ckoModule.£ckon.movel("GMTR00_K", true);
					ckoModule.£ckot.movel("*PGM", true);
					ckoModule.£ckol.movel("*LIBL", true);

					ckoModule.£cko();

					if (ckoModule.£ckor.eq(0)) {

						checkedKeyPgm.movel("OK", true);

					} else {

						checkedKeyPgm.movel("KO", true);

					}

				}

				if (checkedKeyPgm.eq("OK")) {

					// Passes the whole transaction record to the external program, which returns
					// the value in key(keyIndex).
					muModule.£pdsds.movel(gmtran, true);

					callFunction.eval("F-K");
					callMethod.eval("GMTRAN");

					programSupport.qCall("GMTR00_K",
							new QData[] { callFunction, callMethod, transTypes.get(keyIndex), transParams.get(keyIndex),
									muModule.£pdsds, key.get(keyIndex) },
							programSupport.qIN.get(37));

				}

			}

			keyIndex.plus(1);

		}

	}

	/**
	 * Defaults to "1" (on), so generation stays enabled when GMGNF0_U does not exist; otherwise
	 * the external VER/ONOFF answer replaces it.
	 */
	public void calgmgnf0_u() {

		onOffFlag.movel("1");

		if (extProgramState.eq("OK")) {

			extFuncCode.eval("VER");
			extMethodCode.eval("ONOFF");

			programSupport.qCall("GMGNF0_U",
					new QData[] { extFuncCode, extMethodCode, transactionData, extOnOff },
					programSupport.qIN.get(37));

			onOffFlag.eval(extOnOff);

		}

	}

	/**
	 * Codes blank, "1" and "2" map to messages 42, 43 and 44 in file MSGGM; any other code leaves
	 * gnfMessage unchanged.
	 */
	public void r_rtmsg() {

		gnfFile.eval("MSGGM");

		if (gnfReturnCode.eq("")) {

			gnfMessage.eval("GM00042");

		} else if (gnfReturnCode.eq("1")) {

			gnfMessage.eval("GM00043");

		} else if (gnfReturnCode.eq("2")) {

			gnfMessage.eval("GM00044");

		}

	}

	/**
	 * Resets the per-call outputs so each call starts with a blank return code and indicator 35
	 * off. The GMGNF0_U existence check runs only on the first call.
	 */
	public void imp0() {

		programSupport.qIN.get(35).movel("0");
		gnfIndicator35.movel("0");

		gnfReturnCode.clear();

		if (extProgramState.eq(Specials.BLANKS)) {

			ckoModule.£ckon.movel("GMGNF0_U", true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£ckol.movel("*LIBL", true);

			ckoModule.£cko();

			if (ckoModule.£ckor.eq(0)) {

				extProgramState.movel("OK", true);

			} else {

				extProgramState.movel("KO", true);

			}

		}

	}

	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Sends the txt array and its element count to the transfer module with code TRA and this
	 * program's name, using the ££b£2i value as parameter. It then copies the returned array back
	 * over txt.
	 */
	public void £iniztr() {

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

	}
}
