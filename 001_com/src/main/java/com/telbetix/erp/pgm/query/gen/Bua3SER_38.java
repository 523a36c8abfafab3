/*
 * Reads settings from the parameter string in £uibpa, turns them into up to nine rows of numbers,
 * dates and six-character item codes, and sends them out through jaxModule as a grid row or as a
 * list of objects, or answers a note check. _main always runs imp1 first, which parses the keys
 * and then calls rmove to fill the per-row arrays; the first three characters of £uibme then pick
 * fedt or fnot, and fin0 hands over to £jax_fin0. Each helper module is driven the same way: input
 * fields are written, its routine is called, and output fields are read back, so the order of
 * those assignments matters. Row loops run rowIndex from 1 to rowLimit and stop early once
 * programSupport.qRunnable() turns false, and they share rowIndex and the work fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_38")
public class Bua3SER_38 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unused")
	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	protected MuModule £Mub;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private BaseModule inputModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3JAX jaxModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3K04 k04Module;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3G61 g61Module;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private UserInterface uiModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3JA jaModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private UserInterfaceBase uibModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3G96 g96Module;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ProcedureCallModule j15Module;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3DMS dmsModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3DEC decModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3FUN functionModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private OavModule oavModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3RITES ritesModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3Aua3B transferModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3G79 g79Module;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private Ns0Module noteModule;

	/**
	 * £tnu takes a type in £tnutp and text spread over £tn, and leaves a number in £tnunr; type
	 * "A" is used for item codes and type "S" for numeric fields and percent keys.
	 */
	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3TNU tnuModule;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3DA8 da8Module;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3NST noteModule2;

	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	@Inject
	private ua3PRC percentCalculator;

	@DataDef(length = 10, value = "B£SER_38  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Answers for the note check, "NO" in element 1 and "SI" in element 2; £iniztr can overwrite
	 * them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "NO", "SI" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions handed to £jaxswk before the grid row is written; £iniztr can overwrite
	 * them too.
	 */
	@DataDef(dimension = 50, length = 100, values = { "U$CODI    Quantità                                                 ASSE", "U$NUM1    Quantità                     NR                    11;3  SERIE", "U$NUM2    Quantità                     NR                    11;3  SERIE", "U$NUM3    Quantità                     NR                   H11;3", "U$NUM4    Quantità                     NR                   H11;3" })
	private QArray<QCharacter> swkedt;

	/**
	 * Shared loop counter; as a one-digit packed value it can only address rows 1 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal rowIndex;

	/**
	 * Row count taken from NUM(, one digit, so at most the nine elements the per-row arrays hold.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal rowLimit;

	@DataDef(length = 15)
	private QCharacter u$tipo;

	@DataDef(length = 15)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$codi;

	/**
	 * The number being edited by redtcod; wrimat and writre load it from nume one row at a time.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal u$nume;

	/**
	 * Edited text made by redtcod, read afterwards by rassnum or writre.
	 */
	@DataDef(length = 11)
	private QCharacter $$nume;

	@DataDef(length = 11)
	private QCharacter $$num1;

	@DataDef(length = 11)
	private QCharacter $$num2;

	@DataDef(length = 11)
	private QCharacter $$num3;

	@DataDef(length = 11)
	private QCharacter $$num4;

	@DataDef(length = 1)
	private QCharacter numFlag;

	@DataDef(length = 1)
	private QCharacter pdec;

	@DataDef(length = 1)
	private QCharacter pedc;

	/**
	 * Keys of the two values for the percent step, read from PRC1( and PRC2(; a blank key leaves
	 * its value at zero.
	 */
	@DataDef(length = 15)
	private QCharacter percentKey1;

	@DataDef(length = 15)
	private QCharacter percentKey2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal percentValue1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal percentValue2;

	/**
	 * Per-row numeric values from the NRn( fields; rprc can replace elements 1 and 2.
	 */
	@DataDef(dimension = 9, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> nume;

	/**
	 * Per-row unedited text, filled only when DEC( is "0".
	 */
	@DataDef(dimension = 9, length = 11)
	private QArray<QCharacter> nuze;

	/**
	 * Raw numeric-field text per row; only elements 1 to 4 are read from the parameters.
	 */
	@DataDef(dimension = 9, length = 11)
	private QArray<QCharacter> alfa;

	/**
	 * Raw date text per row from D8n(, read by £da8 in *YMD form.
	 */
	@DataDef(dimension = 9, length = 8)
	private QArray<QCharacter> data;

	/**
	 * Dates turned into *DMYY with "/" separators by rmove.
	 */
	@DataDef(dimension = 9, length = 10)
	private QArray<QCharacter> datao;

	/**
	 * Six-character item codes per row after the £g79 conversion.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> item;

	/**
	 * Raw item text per row from ITn(.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> itemi;

	/**
	 * Per-row item flags, put into the £g79 input format.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> itemf;

	/**
	 * Item codes in "xx:xx:xx" form built by rmove.
	 */
	@DataDef(dimension = 9, length = 8)
	private QArray<QCharacter> itemo;

	/**
	 * Item numbers produced by £tnu from itemi.
	 */
	@DataDef(dimension = 9, precision = 6, packed = true)
	private QArray<QDecimal> itemn;

	/**
	 * 100-byte record filled by fnot from £ritli; only t$nsi1 is read here.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDataStruct;

	@DataDef(length = 12)
	private QCharacter workText12;

	@DataDef(length = 30)
	private QCharacter workText30;

	@DataDef(length = 29)
	private QCharacter workText29;

	@DataDef(length = 6)
	private QCharacter $item;

	@DataDef(length = 3)
	private QCharacter workText3;

	@DataDef(length = 6)
	private QCharacter workText6;

	@DataDef(length = 8)
	private QCharacter workText8;

	@DataDef(length = 30)
	private QCharacter $$desc;

	/**
	 * Results of the percent step; each is cleared first, so a zero denominator or a value over
	 * the limit leaves zero.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal valper;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal valdif;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal perdif;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal percre;

	/**
	 * The caller's parameters bind in this order: UI data structure, jat$ds, then £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * imp1 must run before either branch, because fedt and fnot read the arrays and keys it fills.
	 */
	@Main
	public void _main() {
		imp1();
		// Characters 1 to 3 of £uibme choose the branch; any other value only runs imp1 and fin0.
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("EDT")) {
			fedt();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("NOT")) {
			fnot();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * £jax_imp0 runs before any parameter is read, and rmove at the end depends on rowLimit and
	 * the item arrays set here.
	 */
	public void imp1() {
		jaxModule.£jax_imp0();
		// Each value is pulled out of £uibpa by its key prefix; the IFn( flag keys pass "1" where
		// the other keys pass a blank.
		percentKey1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PRC1(", " ", null, null)); // §Campo per la percentuale
		percentKey2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PRC2(", " ", null, null)); // §Campo per la percentuale
		rowLimit.clear();
		numFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NUM(", " ", null, null)); // § Numero di colonne da sviluppare
		// move aligns on the right, so a NUM(3) value gives rowLimit 3 and the loops below handle
		// rows 1 to 3.
		rowLimit.move(numFlag);
		pedc.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "EDC(", " ", null, null)); // § Type of edting code
		pdec.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DEC(", " ", null, null)); // § Numero di decimali
		alfa.get(1).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NR1(", " ", null, null)); // § Campo numero 1
		alfa.get(2).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NR2(", " ", null, null)); // § Campo numero 2
		alfa.get(3).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NR3(", " ", null, null)); // § Campo numero 3
		alfa.get(4).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NR4(", " ", null, null)); // § Campo numero 4
		data.get(1).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "D81(", " ", null, null)); // § Campo data 1
		data.get(2).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "D82(", " ", null, null)); // § Campo data 2
		data.get(3).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "D83(", " ", null, null)); // § Campo data 3
		data.get(4).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "D84(", " ", null, null)); // § Campo data 4
		// Every flag starts at "1", so rows past 4, which get no IFn( key, keep "1".
		itemf.eval("1");
		itemi.get(1).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IT1(", " ", null, null)); // § Campo item 1
		itemi.get(2).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IT2(", " ", null, null)); // § Campo item 2
		itemi.get(3).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IT3(", " ", null, null)); // § Campo item 3
		itemi.get(4).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IT4(", " ", null, null)); // § Campo item 4
		// The flags for rows 1 to 4 can replace that "1" with their own IFn( values.
		itemf.get(1).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IF1(", "1", null, null)); // § Flag item 1
		itemf.get(2).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IF2(", "1", null, null)); // § Flag item 2
		itemf.get(3).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IF3(", "1", null, null)); // § Flag item 3
		itemf.get(4).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IF4(", "1", null, null)); // § Flag item 4
		// For each row the item text goes through £tnu and then through £g79 with function "ORE",
		// method "CNV".
		rowIndex.eval(1);
		while ((programSupport.qRunnable() && rowIndex.le(rowLimit))) {
			workText30.clear();
			workText12.clear();
			tnuModule.£tnutp.eval("A");
			// workText30 was cleared and then loaded with the item text, so movea fills £tn
			// without leftovers from the previous row.
			workText30.eval(itemi.get(rowIndex));
			tnuModule.£tn.movea(workText30, true);
			tnuModule.£tnu();
			itemn.get(rowIndex).eval(tnuModule.£tnunr);
			g79Module.£g79fu.eval("ORE");
			g79Module.£g79me.eval("CNV");
			g79Module.£g79di.£g79ib.eval(itemn.get(rowIndex));
			// The input format is the row's flag followed by "2 ", so flag "1" gives "12 ".
			g79Module.£g79di.£g79if.eval(itemf.get(rowIndex).s() + "2 ");
			g79Module.£g79();
			// move right-aligns the £g79 output in 12 characters, then movel keeps the leftmost 6
			// of those as the item code.
			workText12.move(g79Module.£g79do.£g79ob);
			item.get(rowIndex).movel(workText12);
			rowIndex.plus(1);
		}
		// rmove runs last because it reads rowLimit, alfa, data and the item codes built above.
		rmove();
	}

	/**
	 * Fills nume, nuze and datao per row, loads the two percent values, and builds itemo, so
	 * everything fedt and fnot emit is ready.
	 */
	public void rmove() {
		// Clearing first means rows past rowLimit stay zero or blank.
		nume.clear();
		nuze.clear();
		datao.clear();
		rowIndex.eval(1);
		// Each alfa text is converted with £tnu type "S" into nume.
		while ((programSupport.qRunnable() && rowIndex.le(rowLimit))) {
			workText30.clear();
			tnuModule.£tnutp.eval("S");
			workText30.eval(alfa.get(rowIndex));
			tnuModule.£tn.movea(workText30, true);
			tnuModule.£tnu();
			nume.get(rowIndex).eval(tnuModule.£tnunr);
			// With DEC( set to "0" the £tn text is also kept: movea copies it into 29 characters,
			// and a right-aligned move keeps the rightmost 11 in nuze.
			if (pdec.eq("0")) {
				workText29.clear();
				workText29.movea(tnuModule.£tn, true);
				nuze.get(rowIndex).move(workText29, true);
			}
			rowIndex.plus(1);
		}
		// Cleared first, so a blank key leaves the value at zero, and rprc then skips the division
		// when it is percentValue2.
		percentValue1.clear();
		if (percentKey1.ne(" ")) {
			workText30.clear();
			tnuModule.£tnutp.eval("S");
			workText30.eval(percentKey1);
			tnuModule.£tn.movea(workText30, true);
			tnuModule.£tnu();
			percentValue1.eval(tnuModule.£tnunr);
		}
		percentValue2.clear();
		if (percentKey2.ne(" ")) {
			workText30.clear();
			tnuModule.£tnutp.eval("S");
			workText30.eval(percentKey2);
			tnuModule.£tn.movea(workText30, true);
			tnuModule.£tnu();
			percentValue2.eval(tnuModule.£tnunr);
		}
		// Date loop: £da8 reads the text as *YMD and writes *DMYY with "/" as separator; the
		// output lands left-aligned in the 10-character datao.
		rowIndex.eval(1);
		while ((programSupport.qRunnable() && rowIndex.le(rowLimit))) {
			da8Module.£da8ia.eval(data.get(rowIndex));
			da8Module.£da8if.eval("*YMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			datao.get(rowIndex).movel(da8Module.£da8oa, true);
			rowIndex.plus(1);
		}
		// Item loop: the six-character code is split into three pairs joined by colons.
		rowIndex.eval(1);
		while ((programSupport.qRunnable() && rowIndex.le(rowLimit))) {
			$item.clear();
			workText3.clear();
			workText6.clear();
			workText8.clear();
			$item.eval(item.get(rowIndex));
			// Worked example: item "123456" gives workText3 "12:", workText6 "12:34:", and
			// workText8 "12:34:56", which goes into itemo.
			workText3.eval($item.qSubst(1, 2).s() + ":");
			workText6.eval(workText3.s() + $item.qSubst(3, 2).s() + ":");
			workText8.eval(workText6.s() + $item.qSubst(5, 2).s());
			itemo.get(rowIndex).eval(workText8);
			rowIndex.plus(1);
		}
	}

	/**
	 * Ends the run through £jax_fin0; _main calls it after whichever branch ran.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Asks the function program for the object key, looks up its NSC record, checks the note with
	 * £nst, and writes the answer object; with "VAR" in £uibme it also sets the PreNot variable.
	 */
	public void fnot() {
		functionModule.£fund1.clear();
		// £fund1 is cleared first so fields left from an earlier call are not sent with the new
		// type, parameter and key.
		functionModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		functionModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		functionModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("RIT");
		functionModule.£funme.eval("NOT");
		functionModule.£fun02();
		// The £fun02 result is moved into £b£pds, whose fields feed both £rites and £nst below.
		inputModule.£b£pds.eval(functionModule.£fund2);
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval(inputModule.£b£pds.£b£pça);
		ritesModule.£rites();
		// Indicator 35 after £rites decides the NSC record: on leaves it blank, off copies £ritli
		// into it.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			nscDataStruct.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			nscDataStruct.eval(ritesModule.£ritli);
		}
		// t$nsi1 is read from the NSC record just loaded, so a blank record from indicator 35
		// sends a blank there.
		noteModule2.£nstpa.eval("WC");
		noteModule2.£nsttc.eval(inputModule.£b£pds.£b£pça.qTrim());
		noteModule2.£nstc1.eval(inputModule.£b£pds.£b£pçn.qTrim());
		noteModule2.£nstc2.eval(inputModule.£b£pds.£b£pço.qTrim());
		noteModule2.£nstc3.eval(inputModule.£b£pds.£b£pçp.qTrim());
		noteModule2.£nstti.eval(nscDataStruct.t$nsi1);
		noteModule2.£nst();
		// A blank return code from £nst picks txt element 1, "NO" as declared; anything else picks
		// element 2, "SI".
		if (noteModule2.£nstrc.eq(" ")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1));
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));
		}
		// "/>" is set as the object end before £jax_addo adds the object.
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		// Characters 5 to 7 of £uibme equal to "VAR" also publish PreNot: "1" when £nstrc is not
		// blank, otherwise blank.
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("VAR")) {
			jaxModule.£jaxdsvar.£jaxvarnam.eval("PreNot");
			if (noteModule2.£nstrc.ne(" ")) {
				jaxModule.£jaxdsvar.£jaxvarval.eval("1");
			} else {
				jaxModule.£jaxdsvar.£jaxvarval.eval(" ");
			}
			jaxModule.£jax_bvar();
		}
	}

	/**
	 * rprc must run before the output step, because it can overwrite nume elements 1 and 2 that
	 * wrimat and writre read.
	 */
	public void fedt() {
		if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("PRC")) {
			rprc();
		}
		// £uibpg picks the output form: "EXB" writes one grid row framed by £jax_arig_i and
		// £jax_arig_f, "TRE" writes one object per row; any other value writes nothing.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkedt);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			wrimat();
			jaxModule.£jax_arig_f();
		} else if (uibModule.£uibds.£uibpg.eq("TRE")) {
			writre();
		}
	}

	/**
	 * Edits each row's number and joins the results into one "|"-separated grid row.
	 */
	public void wrimat() {
		$$num1.clear();
		$$num2.clear();
		$$num3.clear();
		$$num4.clear();
		u$nume.clear();
		rowIndex.eval(1);
		// rassnum keeps only rows 1 to 4; rows past 4 are edited but not stored.
		while ((programSupport.qRunnable() && rowIndex.le(rowLimit))) {
			u$nume.eval(nume.get(rowIndex));
			redtcod();
			rassnum();
			rowIndex.plus(1);
		}
		// Fields are trimmed and joined in the order code, num1 to num4; with a blank code and
		// only num1 "5" the row reads "|5|||".
		jaxModule.£jaxdsgen.£jaxcp.eval(u$codi.qTrim().s() + "|" + $$num1.qTrim().s() + "|" + $$num2.qTrim().s() + "|" + $$num3.qTrim().s() + "|" + $$num4.qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Emits one object per row, either date and item text or an edited number, each closed with
	 * "/>".
	 */
	public void writre() {
		rowIndex.eval(1);
		while ((programSupport.qRunnable() && rowIndex.le(rowLimit))) {
			// With "COM" in characters 5 to 7 of £uibme the text is the date, two spaces, then the
			// item, e.g. date text then "  12:34:56".
			if ((uibModule.£uibds.£uibme.qSubst(5, 3)).eq("COM")) {
				$$desc.clear();
				$$desc.eval(datao.get(rowIndex).s() + "  " + itemo.get(rowIndex).s());
				jaxModule.£jaxdsogg.£jaxd1.eval($$desc);
			} else {
				u$nume.clear();
				if (pdec.eq("0")) {
					$$nume.eval(nuze.get(rowIndex));
					programSupport.qJump(TAG.NOEDT);
					break;
				}
				// Rows with DEC( not equal to "0" get their number edited by redtcod before it is
				// sent as the object text.
				u$nume.eval(nume.get(rowIndex));
				redtcod();
				programSupport.qLabel(TAG.NOEDT);
				jaxModule.£jaxdsogg.£jaxd1.eval($$nume);
			}
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			rowIndex.plus(1);
		}
	}

	/**
	 * Computes percentage results from percentValue1 over percentValue2 with £prc; with "P" at
	 * position 8 of £uibme it puts the £prcva result and the £prcpd result into nume rows 1 and 2.
	 */
	public void rprc() {
		valper.clear();
		valdif.clear();
		perdif.clear();
		percre.clear();
		percentCalculator.£prcnu.clear();
		percentCalculator.£prcde.clear();
		// A zero denominator skips £prc entirely, so all four results stay zero.
		if (percentValue2.ne(0)) {
			percentCalculator.£prcnu.eval(percentValue1);
			percentCalculator.£prcde.eval(percentValue2);
			percentCalculator.£prc();
			// Results over 999999999999 are not copied, so valper and percre keep zero from the
			// clear above.
			if (!(percentCalculator.£prcva.gt(999999999999L))) {
				valper.eval(percentCalculator.£prcva);
			}
			valdif.eval(percentCalculator.£prcdf);
			perdif.eval(percentCalculator.£prcpd);
			if (!(percentCalculator.£prcpc.gt(999999999999L))) {
				percre.eval(percentCalculator.£prcpc);
			}
		}
		// Character 8 of £uibme equal to "P" overwrites rows 1 and 2 with the results, replacing
		// the values rmove loaded there.
		if ((uibModule.£uibds.£uibme.qSubst(8, 1)).eq("P")) {
			nume.get(1).eval(valper);
			nume.get(2).eval(perdif);
		} else if ((uibModule.£uibds.£uibme.qSubst(8, 1)).eq("V")) {

		}
	}

	/**
	 * Turns u$nume into $$nume using the edit code in pedc; any code not listed leaves $$nume
	 * unchanged, so it keeps the previous row's text.
	 */
	public void redtcod() {
		if (pedc.eq("A")) {
			$$nume.eval(programSupport.qEditc(u$nume, "A"));
		} else if (pedc.eq("B")) {
			$$nume.eval(programSupport.qEditc(u$nume, "B"));
		} else if (pedc.eq("C")) {
			$$nume.eval(programSupport.qEditc(u$nume, "C"));
		} else if (pedc.eq("D")) {
			$$nume.eval(programSupport.qEditc(u$nume, "D"));
		} else if (pedc.eq("J")) {
			$$nume.eval(programSupport.qEditc(u$nume, "J"));
		} else if (pedc.eq("K")) {
			$$nume.eval(programSupport.qEditc(u$nume, "K"));
		} else if (pedc.eq("L")) {
			$$nume.eval(programSupport.qEditc(u$nume, "L"));
		} else if (pedc.eq("M")) {
			$$nume.eval(programSupport.qEditc(u$nume, "M"));
		} else if (pedc.eq("N")) {
			$$nume.eval(programSupport.qEditc(u$nume, "N"));
		} else if (pedc.eq("O")) {
			$$nume.eval(programSupport.qEditc(u$nume, "O"));
		} else if (pedc.eq("P")) {
			$$nume.eval(programSupport.qEditc(u$nume, "P"));
		} else if (pedc.eq("Q")) {
			$$nume.eval(programSupport.qEditc(u$nume, "Q"));
		} else if (pedc.eq("%")) {
			// The "%" style edits with code "M", trims it and adds " %"; a zero value is written
			// as "0 %".
			$$nume.eval(programSupport.qEditc(u$nume, "M").qTrim().s() + " %");
			if (u$nume.eq(0)) {
				$$nume.eval("0 %");
			}
		}
	}

	/**
	 * Copies the edited text into the slot matching the current row; rows past 4 have no slot and
	 * are dropped.
	 */
	public void rassnum() {
		if (rowIndex.eq(1)) {
			$$num1.eval($$nume);
		} else if (rowIndex.eq(2)) {
			$$num2.eval($$nume);
		} else if (rowIndex.eq(3)) {
			$$num3.eval($$nume);
		} else if (rowIndex.eq(4)) {
			$$num4.eval($$nume);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initialises jaxModule with £jax_inzp and
	 * then £jax_inz.
	 */
	public void £inizi() {
		if ((inputModule.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends txt and then swkedt through £a£b under the "£JAXSWK" type, with programName and ££b£2i
	 * as context, and stores whatever comes back in each array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array goes out in £a£bio with its element count in £a£bi_ne and is overwritten
		// from £a£bio afterwards, so later code uses the returned text.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Same request repeated with "SWKEDT" in £a£bi_d1; every field is set again because the
		// earlier call may have changed the shared £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKEDT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkedt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkedt));
		transferModule.£a£b();
		swkedt.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Labels named in programSupport.qLabel and qJump; G9MAIN is set at the end of _main and NOEDT
	 * inside writre.
	 */
	public static enum TAG {
		G9MAIN, NOEDT
	}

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

		/**
		 * Positions 54 to 56; fnot passes this field to £nstti.
		 */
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
