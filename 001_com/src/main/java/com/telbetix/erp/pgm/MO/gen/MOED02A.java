/*
 * Reads the rows of a K11 source, each a '|'-separated line, and maps them into fixed-layout
 * records sent to the EDT module, using the VER table passed in as rules. _main runs imp0 and then
 * felab. frica38 locates the source and loads its grid of column names, finzlot makes the EDT call
 * with function I, and finzstr loads the record layout into ttTable. Each row is then split by the
 * g43 module and mapped by fcardat into the shared record buffer. A change in the column named by
 * a *KEY rule sends the pending record through fscrlot, and after the last row the final record is
 * sent, function C is called and fapplot runs a follow-up program. Failures come back through the
 * k11* and edt* output parameters.
 */
package com.telbetix.erp.pgm.MO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K11;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MOED02A")
public class MOED02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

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
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private FieldSetupProgram jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3K11 k11Module;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private EdTransferProgram edtModule;

	@Inject
	private EdProgramData edModule;

	@DataDef(length = 10, value = "MOSRC     ")
	private QCharacter fileName;
	/**
	 * Row keys from the caller; imp0 copies them into the k11 module's £k11sk before any k11 call
	 * is made.
	 */
	@DataDef(dimension = 200, length = 1050)
	private QArray<QCharacter> k11Keys;
	/**
	 * VER rules, 100 rows of 100 characters, copied into verStruct by imp0; fcardat stops at the
	 * first row whose $verfld is blank.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> verTable;

	/**
	 * Splits each 100-character VER rule end to end into a 10-character target field code
	 * ($verfld), a 76-character condition list ($vervar) and a 14-character source column name
	 * ($verval).
	 */
	public static class VerDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 100)
		public QArray<QCharacter> $ver;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "$ver", position = 1)
		public QArray<QCharacter> $verfld;

		@DataDef(dimension = 100, length = 76)
		@Overlay(name = "$ver")
		public QArray<QCharacter> $vervar;

		@DataDef(dimension = 100, length = 14)
		@Overlay(name = "$ver")
		public QArray<QCharacter> $verval;
	}

	private VerDataStruct verStruct;

	/**
	 * Grid from the GRI/SCH call: each 100-character entry has a 10-character $col followed by the
	 * 50-character $fld that fcardat and frotkey search by name; the position found is also the
	 * index of that column's value in the split row £43a.
	 */
	public static class GriDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> $gri;

		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "$gri", position = 1)
		public QArray<QCharacter> $col;

		@DataDef(dimension = 300, length = 50)
		@Overlay(name = "$gri")
		public QArray<QCharacter> $fld;
	}

	private GriDataStruct griStruct;

	/**
	 * Layout entry read through the rites module into a 100-character buffer, with only the first
	 * 55 characters named; t$edr1 and t$edr2 start the ir1 scan and title each sent record, and
	 * t$edrm selects the program called by fapplot.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;
	}

	@DataDef(length = 100)
	private EDR$DS edrDs;

	@DataDef(length = 30000, varying = true)
	private QCharacter stringVar;

	/**
	 * Output record layout: ttnr counts the loaded entries, and each 112-character tt entry holds
	 * a code, a start position (tt_bi), a length (tt_lu), a type flag (tt_ac) and a decimal count
	 * (tt_nd) among other parts; finzstr fills it, and fclear and fcardat read it.
	 */
	public static class TTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal ttnr;

		@DataDef(dimension = 100, length = 112)
		public QArray<QCharacter> tt;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "tt", position = 1)
		public QArray<QCharacter> tt_cd;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_bi;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_bf;

		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "tt")
		public QArray<QCharacter> tt_de;

		@DataDef(dimension = 100, length = 45)
		@Overlay(name = "tt")
		public QArray<QCharacter> tt_og;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_lu;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "tt")
		public QArray<QCharacter> tt_ac;

		@DataDef(dimension = 100, precision = 1)
		@Overlay(name = "tt")
		public QArray<QDecimal> tt_nd;
	}

	private TTDS ttTable;

	// variabili INDIPENDENTI:-------------------------------------
	@DataDef(precision = 5, packed = true)
	private QDecimal verIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal ttIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal matchCount;

	@DataDef(length = 1)
	private QCharacter matchFlag;

	/**
	 * Key value of the record being built; blank means no record is pending, so neither frotkey
	 * nor felab sends one.
	 */
	@DataDef(length = 50)
	private QCharacter oldKey;

	/**
	 * Record built across consecutive rows with the same key: fclear resets it, fcardat fills it
	 * and fscrlot sends it.
	 */
	@DataDef(length = 30000)
	private QCharacter record;

	@DataDef(length = 100)
	private QCharacter k11Key;

	// parametri RAGGRUPPATI:-------------------------------
	// - IN: -------------------------------------
	@DataDef(length = 3)
	private QCharacter funType1;

	@DataDef(length = 10)
	private QCharacter funParm1;

	@DataDef(length = 15)
	private QCharacter funKey1;

	@DataDef(length = 3)
	private QCharacter funType2;

	@DataDef(length = 10)
	private QCharacter funParm2;

	@DataDef(length = 15)
	private QCharacter funKey2;

	// - OUT: -------------------------------------
	private QIndicator k11Exit;

	@DataDef(length = 7)
	private QCharacter k11Msg;

	@DataDef(length = 10)
	private QCharacter k11File;

	@DataDef(length = 198)
	private QCharacter k11Text;

	@DataDef(length = 1)
	private QCharacter edtExit;

	@DataDef(length = 7)
	private QCharacter edtMsg;

	@DataDef(length = 10)
	private QCharacter edtFile;

	@DataDef(length = 2)
	private QCharacter edtCmd;

	@DataDef(length = 10)
	private QCharacter edtBase;

	@DataDef(length = 10, value = "MOED02A   ")
	private QCharacter programName2;
	@DataDef(length = 15)
	private QCharacter keyBuf15;
	@DataDef(length = 50)
	private QCharacter keyBuf50;

	// var di utilita'
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 6, packed = true)
	private QDecimal waitSecs;

	/**
	 * Callers depend on this order: six inputs, the two tables, then the k11 and edt outputs.
	 * edtBase is set only after a final record is sent.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funType1, funParm1, funKey1, funType2, funParm2, funKey2, k11Keys, verTable, k11Exit,
				k11Msg, k11File, k11Text, edtExit, edtMsg, edtFile, edtCmd, edtBase };
	}

	@Main
	public void _main() {
		imp0();
		felab();
		programSupport.qINRT.eval(ON);
	}

	@Snap
	public void _snap() {
		ttTable.snap();
	}

	public void £inizi() {

	}

	/**
	 * Must run before felab: it loads the VER rules and row keys into the structures the other
	 * methods read and blanks the k11 and edt error outputs, so a run without failure returns them
	 * cleared.
	 */
	public void imp0() {
		verStruct.$ver.eval(verTable);
		k11Module.£mu_£k11ds_1.£k11sk.eval(k11Keys);
		k11Exit.clear();
		k11Msg.clear();
		k11File.clear();
		k11Text.clear();
		edtExit.clear();
		edtMsg.clear();
		edtFile.clear();
		edtCmd.clear();
	}

	// legge le righe dalla K11 e le scrive nel lotto EDT secondo la tabella VER
	public void felab() {

		frica38();
		// k11Key stays blank when the SND call fails, so no EDT call is made and only the k11
		// outputs are set.
		if (k11Key.ne("")) {

			finzlot();
			finzstr();
			// Blank means no record is pending, so the first *KEY match only stores its key.
			this.oldKey.clear();
			this.edtExit.eval("0");
			// Each pass reads the next row with RIG/LET; the loop ends when £k11o_35 becomes '1'
			// or an EDT call has set edtExit to '1'.
			while (programSupport.qRunnable() && k11Module.£k11do.£k11o_35.ne("1") && this.edtExit.ne("1")) {
				// prendo una riga
				k11Module.£k11di.£k11i_fu.eval("RIG");
				k11Module.£k11di.£k11i_me.eval("LET");
				k11Module.£k11di.£k11i_ky.eval(k11Key);
				k11Module.£k11();
				if (!k11Module.£k11do.£k11o_35.eq(ON)) {
					// INI sets '|' as the separator and ELB splits the row text into the elements
					// of £43a.
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("INI");
					g43Module.£g43cs.eval("|");
					g43Module.£g43();
					g43Module.£g43me.eval("ELB");
					g43Module.£g43rc.eval((QString) k11Module.£k11so);
					g43Module.£g43();
					lineCount.eval(programSupport.qElem(g43Module.£43a));
					lineIndex.eval(1);
					while (programSupport.qRunnable() && lineIndex.le(lineCount)) {
						// prima sostituisco _$_PIPE_$_ con PIPE
						if (g43Module.£43a.get(lineIndex).qScan("_$_PIPE_$_").gt(0)) {
							g43Module.£43a.get(lineIndex).eval((QString) jaxModule.p_rxlate(
									g43Module.£43a.get(lineIndex).s(), "_$_PIPE_$_", "|", "", null));
							keyIndex.eval(g43Module.£43a.get(lineIndex).qScan("||"));
							if (keyIndex.gt(0) && programSupport.qBox(keyIndex.i() + 2)
									.le(g43Module.£43a.get(lineIndex).qLen().i())) {
								g43Module.£43a.get(lineIndex)
										.eval((QString) g43Module.£43a.get(lineIndex).qSubst(keyIndex.i() + 2));
							}
						}

						lineIndex.plus(1);
					}
					fcardat();

				} // ERROR
				else {
					this.k11Exit.eval(k11Module.£k11do.£k11o_35);
					this.k11Msg.eval((QString) k11Module.£k11do.£k11o_ms);
					this.k11File.eval((QString) k11Module.£k11do.£k11o_fi);
					this.k11Text.eval((QString) k11Module.£k11do.£k11o_tx);
					break;
				}

			}
			// deve fare l'ultimo lotto
			if (this.oldKey.ne("")) {
				fscrlot();
				fclolot();
				fapplot();
				this.edtBase.eval((QString) edtModule.data2.batchArea);

			}

		}

	}

	/**
	 * Locates the source for funKey1 with SND/OUT, keeps the returned key, loads the column grid
	 * with GRI/SCH and positions on the first row with RIG/POS. Only the flag of the last call
	 * made is checked, so the k11 outputs reflect that call.
	 */
	public void frica38() {
		k11Key.clear();
		k11Module.£k11di.£k11i_fu.eval("SND");
		k11Module.£k11di.£k11i_me.eval("OUT");
		k11Module.£k11di.£k11i_sb.eval(this.funKey1);
		k11Module.£k11();
		if (k11Module.£k11do.£k11o_35.eq(OFF)) {
			k11Key.eval((QString) k11Module.£k11do.£k11o_ky);
			k11Module.£k11di.£k11i_fu.eval("GRI");
			k11Module.£k11di.£k11i_me.eval("SCH");
			k11Module.£k11di.£k11i_ky.eval(k11Key);
			k11Module.£k11();
			this.griStruct.$gri.eval(k11Module.£k11go);
			// sposto sulla prima riga
			k11Module.£k11di.£k11i_fu.eval("RIG");
			k11Module.£k11di.£k11i_me.eval("POS");
			k11Module.£k11di.£k11i_ky.eval(k11Key);
			k11Module.£k11();
		}
		if (k11Module.£k11do.£k11o_35.eq(ON)) {
			this.k11Exit.eval(k11Module.£k11do.£k11o_35);
			this.k11Msg.eval((QString) k11Module.£k11do.£k11o_ms);
			this.k11File.eval((QString) k11Module.£k11do.£k11o_fi);
			this.k11Text.eval((QString) k11Module.£k11do.£k11o_tx);
		}

	}

	/**
	 * Indicator 35 ON after the EDT call marks failure, and the EDT message, file and command are
	 * copied to the outputs; fscrlot and fclolot use the same pattern.
	 */
	public void finzlot() {
		edtModule.function.eval("I");
		edtModule.member.eval("L");
		edtModule.data2.time.eval(funParm2);
		edtModule.data2.message.eval(funKey2);
		edtModule.transferData.clear();
		edtModule.run();
		if (programSupport.qIN.get(35).eq(ON)) {
			this.edtExit.eval("1");
			this.edtMsg.eval((QString) edtModule.messageSet);
			this.edtFile.eval((QString) edtModule.file);
			this.edtCmd.eval((QString) edtModule.command);
		}

	}

	// carica nella tabella TT le specifiche dei campi del tracciato
	public void finzstr() {
		ritesModule.£ritst.eval(funParm2);
		ritesModule.£ritel.eval(funKey2);
		ritesModule.£rites();
		// The entry read for funParm2 and funKey2 supplies t$edr1 and t$edr2 for the ir1 scan.
		this.edrDs.eval((QString) ritesModule.£ritli);
		// Reset before loading so entries are appended from the first slot.
		ttTable.reset();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval(edrDs.t$edr1);
		ir1Module.£ir1ot.eval(edrDs.t$edr2);
		rowCount.eval(1);
		// The first call uses POS and later ones LET, until indicator 35 comes on. Only 'D' rows
		// are kept, each at the slot given by the incremented ttnr, so the first one goes to slot
		// 1.
		while (programSupport.qRunnable()) {
			ir1Module.£ir1();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				ttTable.ttnr.eval(ttTable.ttnr.i() + 1);
				this.ttTable.tt_cd.get(ttTable.ttnr).eval((QString) ir1Module.£ir1d1.£ir1cd);
				this.ttTable.tt_bi.get(ttTable.ttnr).eval(ir1Module.£ir1d1.£ir1bi);
				this.ttTable.tt_bf.get(ttTable.ttnr).eval(ir1Module.£ir1d1.£ir1bf);
				this.ttTable.tt_de.get(ttTable.ttnr).eval((QString) ir1Module.£ir1d1.£ir1de);
				this.ttTable.tt_og.get(ttTable.ttnr).eval((QString) ir1Module.£ir1d1.£ir1og);
				this.ttTable.tt_lu.get(ttTable.ttnr).eval(ir1Module.£ir1d1.£ir1lu);
				this.ttTable.tt_ac.get(ttTable.ttnr).eval((QString) ir1Module.£ir1d1.£ir1ac);
				this.ttTable.tt_nd.get(ttTable.ttnr).eval(ir1Module.£ir1d1.£ir1nd);
			}
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			rowCount.plus(1);
		}
		fclear();
	}

	/**
	 * Zero-fills each 'S' field so it is never left blank; for example, tt_bi 11 and tt_lu 5 set
	 * positions 11 to 15 to '00000'.
	 */
	public void fclear() {
		record.clear();
		ttIndex.eval(1);
		while (programSupport.qRunnable() && ttIndex.le(ttTable.ttnr)) {
			if (this.ttTable.tt_ac.get(ttIndex).eq("S")) {
				record.qSubst((QNumeric) this.ttTable.tt_bi.get(ttIndex), (QNumeric) this.ttTable.tt_lu.get(ttIndex))
						.eval(programSupport.qAll("0"));
			}
			ttIndex.eval(ttIndex.i() + 1);
		}
	}

	// riporta nel record i valori della riga corrente secondo le righe VER soddisfatte
	public void fcardat() {
		verIndex.eval(1);
		while (programSupport.qRunnable() && verIndex.le(100) && !verStruct.$verfld.get(verIndex).eq("")) {
			matchCount.eval(0);
			this.stringVar.eval((QString) this.verStruct.$vervar.get(verIndex));
			// p_rxatp parses the condition list into name and value arrays (£jaxatp_a, £jaxatp_v),
			// and matchCount, zeroed beforehand, bounds the pairs checked.
			jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(stringVar, matchCount));
			// A rule with no conditions, or whose blank name comes before any failed test, stays
			// matched.
			matchFlag.eval("1");
			valueIndex.eval(1);
			while (programSupport.qRunnable() && valueIndex.le(matchCount)) {
				if (this.jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(valueIndex).eq("")) {
					break;
				}
				keyIndex.eval(1);
				// The name is found among the grid's $fld parts, and its position indexes the
				// value in £43a; an unknown name or a different trimmed value rejects the rule.
				this.griStruct.$fld.qLookup(this.jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(valueIndex), keyIndex,
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(OFF)) {
					matchFlag.eval("0");
					break;
				}
				if (this.jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(valueIndex).qTrim()
						.ne((QString) this.g43Module.£43a.get(keyIndex))) {
					matchFlag.eval("0");
					break;
				}
				valueIndex.plus(1);
			}
			if (matchFlag.eq("1")) {
				// ************** IMPORTANTE PERCHE' QUI CI SONO I NUOVI LOTTI
				if (this.verStruct.$vervar.get(verIndex).eq("*KEY")) {
					frotkey();
				}
				keyIndex.eval(1);
				// $verval names the source column and $verfld the target field; each is padded
				// into a wider buffer to match the width of the array it is looked up in.
				this.keyBuf50.movel((QBufferedElement) this.verStruct.$verval.get(verIndex), true);
				this.griStruct.$fld.qLookup(keyBuf50, keyIndex, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) {
					// sposta il dato nella stringa
					valueIndex.eval(1);
					this.keyBuf15.movel((QBufferedElement) this.verStruct.$verfld.get(verIndex), true);
					this.ttTable.tt_cd.qLookup(keyBuf15, valueIndex, programSupport.qIN.get(50));
					// A blank source value leaves the field as fclear set it.
					if (programSupport.qIN.get(50).eq(ON) && this.g43Module.£43a.get(keyIndex).ne("")) {
						if (this.ttTable.tt_ac.get(valueIndex).eq("A")) {
							this.record
									.qSubst((QNumeric) this.ttTable.tt_bi.get(valueIndex),
											(QNumeric) this.ttTable.tt_lu.get(valueIndex))
									.eval((QString) this.g43Module.£43a.get(keyIndex));
						} else {
							// scrivo numerico
							this.tnuModule.£tnutp.eval("A");
							this.tnuModule.£tn.movea(this.g43Module.£43a, keyIndex);
							this.tnuModule.£tnupd.eval((QNumeric) this.ttTable.tt_nd.get(valueIndex));
							this.tnuModule.£tnune.eval("N");
							tnuModule.£tnu();
							this.record
									.qSubst((QNumeric) this.ttTable.tt_bi.get(valueIndex),
											(QNumeric) this.ttTable.tt_lu.get(valueIndex))
									.eval((QString) tnuModule.£tnued
											.qSubst(20 - this.ttTable.tt_lu.get(valueIndex).i() + 1));
						}
					}
				}
			}
			verIndex.plus(1);
		}

	}

	// al cambio di chiave scrive il lotto precedente
	public void frotkey() {
		keyIndex.eval(1);
		this.keyBuf50.movel((QBufferedElement) this.verStruct.$verval.get(verIndex), true);
		this.griStruct.$fld.qLookup(keyBuf50, keyIndex, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(ON)) {
			if (this.g43Module.£43a.get(keyIndex).ne(this.oldKey)) {
				if (this.oldKey.ne("")) {
					fscrlot();
				}
				this.oldKey.eval((QString) this.g43Module.£43a.get(keyIndex));
			}
		}
	}

	/**
	 * Sends the record with function S, member R and the layout titles, with its trimmed length in
	 * lineNumber; fclear then resets the record for the next key, even if the call failed.
	 */
	public void fscrlot() {
		edtModule.function.eval("S");
		edtModule.member.eval("R");
		edtModule.data2.time.eval(funParm2);
		edtModule.data2.message.eval(funKey2);
		edtModule.data2.titleText.eval(edrDs.t$edr1);
		edtModule.data2.titleStatus.eval(edrDs.t$edr2);
		edtModule.transferData.clear();
		edtModule.transferData.eval(record);
		edtModule.data2.lineNumber.eval(edtModule.transferData.qTrim().qLen());
		edtModule.run();
		if (programSupport.qIN.get(35).eq(ON)) {
			this.edtExit.eval("1");
			this.edtMsg.eval((QString) edtModule.messageSet);
			this.edtFile.eval((QString) edtModule.file);
			this.edtCmd.eval((QString) edtModule.command);
		}
		fclear();
	}

	public void fclolot() {
		edtModule.function.eval("C");
		edtModule.member.eval("L");
		edtModule.data2.time.eval(funParm2);
		edtModule.data2.message.eval(funKey2);
		edtModule.transferData.clear();
		edtModule.run();
		if (programSupport.qIN.get(35).eq(ON)) {
			this.edtExit.eval("1");
			this.edtMsg.eval((QString) edtModule.messageSet);
			this.edtFile.eval((QString) edtModule.file);
			this.edtCmd.eval((QString) edtModule.command);
		}

	}

	/**
	 * Reloads edrDs from the EDR entry for funKey2, blank when indicator 35 comes on; when t$edrm
	 * is set, calls £fun02 for program 'EDES_' followed by t$edrm (for example 'AB' gives
	 * 'EDES_AB'), with funKey2 in £funfu.
	 */
	public void fapplot() {
		ritesModule.£ritst.movel("EDR", true);
		ritesModule.£ritel.movel(funKey2, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			edrDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			edrDs.movel(ritesModule.£ritli);

		}
		if (edrDs.t$edrm.ne(" ")) {
			functionModule.£funpg.cat("EDES_", edrDs.t$edrm, 0, true);

			functionModule.£funfu.movel(funKey2, true);
			functionModule.£funme.movel(BLANKS, true);
			functionModule.£fun02();
		}

	}

	public void £jax_log() {

	}

	/**
	 * Calls program B£WAIT with waitSecs as its only parameter.
	 */
	public void £wait() {
		programSupport.qCall("B£WAIT", new QData[] { waitSecs });
	}

}
