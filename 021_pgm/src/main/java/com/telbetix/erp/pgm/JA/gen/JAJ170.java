/*
 * Returns the details of one named variable from a table of up to 500 rows, prompting for a
 * selection when the name is missing. _main clears the output and, only when the input function is
 * blank, calls fctr, then returns with RT. fctr finds the input code in variableTable, either
 * directly or through the G08 selection screen, and copies that row's nine columns to the output.
 * Error cases set a message, a message file and indicator 35. £inizi builds variableTable and the
 * screen list £08a from the Variable elements of an XML configuration read through JACFG1, using
 * detsrc to split each Source into library, file and member. The table, variableCount and the src*
 * fields are shared between these methods.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ170")
public class JAJ170 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jax;

	@Inject
	protected MuModule mub;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G08 commandScreen;

	@Inject
	private ua3KEY key;

	@DataDef(length = 10, value = "JAJ170    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlDocument;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlNode;

	@DataDef(dimension = 2000, length = 90)
	private QArray<QCharacter> schvar;

	@DataDef(precision = 5, packed = true)
	private QDecimal variableCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal variableIndex;

	/**
	 * Each of the nine overlaid arrays addresses one column of the same 500 rows, so a single
	 * index reads a whole variable across $vcd to $vid.
	 */
	private ua3MU_JAJ170_1 variableTable;

	@DataDef(length = 2)
	private QCharacter valueType;

	@DataDef(length = 50)
	private QCharacter sourceRef;

	@DataDef(length = 50)
	private QCharacter variableCode;

	@DataDef(length = 10)
	private QCharacter indexText;

	@DataDef(length = 10)
	private QCharacter srclib;

	@DataDef(length = 10)
	private QCharacter srcfil;

	@DataDef(length = 10)
	private QCharacter srcmbr;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos1;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos2;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos3;

	/**
	 * Input: function (£j17i_fu), method and the variable code to look up (£j17i_va).
	 */
	@DataDef(length = 512)
	private ua3J17DSI inputStruct;

	/**
	 * Output: message id and file, indicators 35 (error) and 36 (chosen on screen), then the
	 * fields of the matched row.
	 */
	@DataDef(length = 3000)
	private ua3J17DSO outputStruct;

	@DataDef(precision = 3, packed = true)
	private QDecimal foundIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { inputStruct, outputStruct };
	}

	@Main
	public void _main() {
		imp0();
		if (inputStruct.£j17i_fu.eq("")) {
			fctr();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * *==============================================<br>
	 * * Pulisce area di output<br>
	 * *==============================================<br>
	 */
	public void imp0() {
		outputStruct.clear();
	}

	/**
	 * *==============================================<br>
	 * * Ricerca variabili<br>
	 * *==============================================<br>
	 */
	public void fctr() {
		// A blank variable code leaves the output as cleared by imp0.
		if (inputStruct.£j17i_va.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		// Searches only rows 1..variableCount; 0 means the code is not in the table.
		variableIndex.eval(
				qRPJ.qLookup(inputStruct.£j17i_va, variableTable.$vcd, Integer.valueOf(1),
						variableCount.i()));
		if (variableIndex.eq(Integer.valueOf(0))) {
			if (mub.£inzds.£inzjt.ne("I")
					&& mub.£inzds.£inzjt.ne("L")
					|| inputStruct.£j17i_fu.ne("")) {
				commandScreen.£g08cm.eval(key.£f12.byteValue());
			} else {
				// Function 06, method C shows the list held in £08a; the chosen row index comes
				// back in £08b.
				commandScreen.£g08fu.eval("06");
				commandScreen.£g08me.eval("C");
				commandScreen.£g08co.clear();
				commandScreen.£g08();
			}
			// Both F12 and F03 mean no selection was made, so BAS0001 from MSGBA is returned with
			// indicator 35 on and no row data.
			if (commandScreen.£g08cm.eq(key.£f12.byteValue())
					|| commandScreen.£g08cm.eq(key.£f03.byteValue())) {
				/**
				 * Error message<br>
				 */
				outputStruct.£j17o_ms.eval("BAS0001");
				outputStruct.£j17o_fi.eval("MSGBA");
				outputStruct.£j17o_35.eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			outputStruct.£j17o_36.eval(RPJProgramSupport.Specials.ON);
			// The first returned selection is taken as the row index for the copies below.
			variableIndex.eval((QNumeric) commandScreen.£08b.get(1));
		}
		outputStruct.£j17o_va.eval((QString) variableTable.$vcd.get(variableIndex));
		outputStruct.£j17o_de.eval((QString) variableTable.$vde.get(variableIndex));
		outputStruct.£j17o_tp.eval((QString) variableTable.$vtp.get(variableIndex));
		outputStruct.£j17o_vl.eval((QString) variableTable.$vvl.get(variableIndex));
		outputStruct.£j17o_sr.eval((QString) variableTable.$vsr.get(variableIndex));
		outputStruct.£j17o_li.eval((QString) variableTable.$vli.get(variableIndex));
		outputStruct.£j17o_fl.eval((QString) variableTable.$vfl.get(variableIndex));
		outputStruct.£j17o_mb.eval((QString) variableTable.$vmb.get(variableIndex));
		outputStruct.£j17o_id.eval((QString) variableTable.$vid.get(variableIndex));
	}

	/**
	 * *==============================================<br>
	 * * Inizializzazioni<br>
	 * *==============================================<br>
	 */
	public void £inizi() {
		// Requests the configuration with function CAR; JACFG1 returns it in £uibd1, which becomes
		// the starting XML text.
		uib.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { uib.£uibds });
		xmlDocument.eval(uib.£uibds.£uibd1);
		foundIndex.eval(RPJProgramSupport.Specials.ZEROS);
		variableCount.eval(RPJProgramSupport.Specials.ZEROS);
		schvar.clear();
		// Replaces the whole document with just its Variables element; if that is blank, the table
		// stays empty with a count of zero.
		xmlDocument.eval(jax.p_rxele("Variables", "POS", Integer.valueOf(1), xmlDocument, null,
				null, null));
		if (xmlDocument.eq(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE) {
			return;
		}
		xmlNode.eval(jax.p_rxele("Variable", "POS", Integer.valueOf(1), xmlDocument, null,
				null, null));
		// The first lookup passes POS and later ones pass an empty option; the loop stops when the
		// returned node has zero length or the program is no longer runnable.
		while (qRPJ.qRunnable() && xmlNode.qLen().ne(0)) {
			valueType.eval(jax.p_rxval(xmlNode.s(), "TVal"));
			sourceRef.eval(jax.p_rxval(xmlNode.s(), "Source"));
			variableCode.eval(jax.p_rxval(xmlNode.s(), "Cod"));
			// Splits sourceRef into srclib, srcfil and srcmbr before they are copied into the new
			// row.
			detsrc();
			if (variableCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Skips codes already in the table, so for duplicate codes only the first Variable
				// element is kept.
				foundIndex.eval(qRPJ.qLookup(variableCode, variableTable.$vcd, Integer.valueOf(1),
						variableCount.i()));
				if (foundIndex.eq(Integer.valueOf(0))) {
					variableCount.plus(Integer.valueOf(1));
					// Edit code X renders the count with leading zeros, e.g. 3 becomes "00003",
					// which prefixes the code in the screen list entry £08a(3).
					indexText.eval(qRPJ.qEditc(variableCount, "X"));
					((QCharacter) commandScreen.£08a.get(variableCount))
							.eval(indexText.s() + variableCode.s());
					((QCharacter) variableTable.$vcd.get(variableCount)).eval(variableCode);
					((QCharacter) variableTable.$vde.get(variableCount))
							.eval(jax.p_rxval(xmlNode.s(), "Txt").qTrim());
					((QCharacter) variableTable.$vtp.get(variableCount)).eval(valueType.s()
							+ jax.p_rxval(xmlNode.s(), "PVal").qTrim().s());
					((QCharacter) variableTable.$vvl.get(variableCount))
							.eval(jax.p_rxval(xmlNode.s(), "Value").qTrim());
					((QCharacter) variableTable.$vsr.get(variableCount))
							.eval(jax.p_rxval(xmlNode.s(), "Source").qTrim());
					((QCharacter) variableTable.$vli.get(variableCount)).eval(srclib);
					((QCharacter) variableTable.$vfl.get(variableCount)).eval(srcfil);
					((QCharacter) variableTable.$vmb.get(variableCount)).eval(srcmbr);
					((QCharacter) variableTable.$vid.get(variableCount))
							.eval(jax.p_rxval(xmlNode.s(), "IdPar").qTrim());
				}
			}
			// Fetches the next Variable element from the same document for the next pass.
			xmlNode.eval(jax.p_rxele("Variable", "", Integer.valueOf(1), xmlDocument, null,
					null, null));
		}
	}

	/**
	 * *==============================================<br>
	 * * Dettaglia sorgente<br>
	 * *==============================================<br>
	 */
	public void detsrc() {
		srclib.clear();
		srcfil.clear();
		srcmbr.clear();
		// Expects "LIB/FILE(MBR)". For "QGPL/QRPGSRC(PGM1)", pos1=5 gives library QGPL; pos2=13
		// gives file QRPGSRC, substring from 6 of length 13-5-1=7; pos3=18 gives member PGM1, from
		// 14 of length 4.
		pos1.eval(qRPJ.qBox("/").qScan(sourceRef, Integer.valueOf(1)));
		// No "/" or a "/" in column 1 leaves all three parts blank; likewise an empty file or
		// member part stops further parsing, leaving the later parts blank.
		if (pos1.gt(Integer.valueOf(1))) {
			srclib.eval(
					sourceRef.qSubst(Integer.valueOf(1), pos1.i() - 1));
			pos2.eval(qRPJ.qBox("(").qScan(sourceRef, pos1));
			if (pos2.gt(pos1.i() + 1)) {
				srcfil.eval(sourceRef.qSubst(pos1.i() + 1,
						pos2.i() - pos1.i() - 1));
				pos3.eval(qRPJ.qBox(")").qScan(sourceRef, pos2));
				if (pos3.gt(pos2.i() + 1)) {
					srcmbr.eval(sourceRef.qSubst(pos2.i() + 1,
							pos3.i() - pos2.i() - 1));
				}
			}
		}
	}

	public static class ua3MU_JAJ170_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Base array of 500 rows; the overlays below are laid out in order inside each element,
		 * starting with $vcd at position 1.
		 */
		@DataDef(dimension = 500)
		public QArray<QCharacter> $var;

		@DataDef(dimension = 500, length = 50)
		@Overlay(name = "$var", position = 1)
		public QArray<QCharacter> $vcd;

		@DataDef(dimension = 500, length = 99)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vde;

		@DataDef(dimension = 500, length = 12)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vtp;

		@DataDef(dimension = 500, length = 256)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vvl;

		@DataDef(dimension = 500, length = 256)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vsr;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vli;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vfl;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vmb;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "$var")
		public QArray<QCharacter> $vid;
	}

	public static class ua3J17DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £j17i_fu;

		@DataDef(length = 10)
		public QCharacter £j17i_me;

		@DataDef(length = 50)
		public QCharacter £j17i_va;
	}

	public static class ua3J17DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £j17o_ms;

		@DataDef(length = 10)
		public QCharacter £j17o_fi;

		public QIndicator £j17o_35;

		public QIndicator £j17o_36;

		@DataDef(length = 50)
		public QCharacter £j17o_va;

		@DataDef(length = 99)
		public QCharacter £j17o_de;

		@DataDef(length = 12)
		public QCharacter £j17o_tp;

		@DataDef(length = 256)
		public QCharacter £j17o_vl;

		@DataDef(length = 256)
		public QCharacter £j17o_sr;

		@DataDef(length = 10)
		public QCharacter £j17o_li;

		@DataDef(length = 10)
		public QCharacter £j17o_fl;

		@DataDef(length = 10)
		public QCharacter £j17o_mb;

		@DataDef(length = 10)
		public QCharacter £j17o_id;
	}
}
