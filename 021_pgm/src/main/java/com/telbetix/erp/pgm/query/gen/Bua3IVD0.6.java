package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IVD0")
public class Bua3IVD0 {

	/**
	 * Provides the runtime state: the indicators, the EOF flag and qRunnable().
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

	// TABLES
	protected QKSDataSet<TABDS01L> tabdsr;
	protected QKSDataSet<MPPIAN0L> mppianr;

	// DS
	private TABDS00F tabds;
	private ValueVarsStruct ivd0Struct;

	// VARIABLE
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> $kvi;
	@DataDef(precision = 5)
	private QDecimal $vi;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> $kvo;
	private QIndicator xintr;
	@DataDef(length = 2)
	private QCharacter $$kd5o;
	@DataDef(length = 5)
	private QCharacter xst;
	@DataDef(precision = 5)
	private QDecimal $vv;
	@DataDef(precision = 5)
	private QDecimal $v;
	@DataDef(precision = 5)
	private QDecimal $lk;

	@DataDef(length = 12)
	private QCharacter oivdtp;
	@DataDef(precision = 11, packed = true)
	private QDecimal vvLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal pLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dotLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ppianLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal auLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal voLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal fnLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal vfLoop;

	@SuppressWarnings({ "unused", "null", "boxing" })
	public void fcar() {

		// Calcolo la key list, a seconda del oggetto da selezionare

		if (£Ivd.£ivdds.£ivdtp.ne(" ") && £Ivd.£ivdds.£ivdtp.eq(oivdtp) && RPJProgramSupport.TRUE) {
			// oivdtp tiene traccia del tipo dell'ultima richiesta: con lo stesso
			// tipo la key list e' gia' calcolata.
			return;
		}
		// The request type is saved before the list is built, so a repeated call with the same
		// non-blank type returns early and reuses $kvi.
		oivdtp.eval(£Ivd.£ivdds.£ivdtp);
		// For a prompt such as "_Vxyz", $lk counts only "xyz", which gives 3.
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("_")) {
			// Se il primo carattere e' un underscore, la lunghezza si
			// calcola a partire dal terzo carattere.
			$lk.eval(£Ivd.£ivdds.£ivdcd.qSubst(3).qTrim().qLen());
		} else if (£Ivd.£ivdds.£ivdcd.ne(" ")) {
			// Prompt non vuoto che non inizia con un underscore.
			$lk.eval(£Ivd.£ivdds.£ivdcd.qTrim().qLen());
		}

		// The key count restarts at zero for every new request type. Each section below appends
		// its keys from position 1 of $kvi in the order shown, and the array holds at most 30000
		// entries.
		$vi.clear();

		// List of Value Variables

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_V"))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("V"))) {
			sl_vv();
			vvLoop.eval(1);
			// Every list loop also ends when qRunnable() turns false, which can leave the list
			// partly built.
			while (qRPJ.qRunnable()) {
				re_vv();

				// Indicator 35 is raised by the re_ routine when it has no more entries, and the
				// loop ends there. This section's keys are "_V" followed by the code at index $vv.
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("_V" + ((QCharacter) ivd0Struct.$kvv.get($vv)).s());
				vvLoop.plus(1);
			}
		}

		// List of Value Tabelle

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T"))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("T"))) {

			sl_vt();
			tabLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vt();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				// The table key is built from the set and subset, and chktra() is called on it.
				// When chktra() sets xintr, the table is left out of the list.
				xst.eval(tabds.s$sett.s() + tabds.s$subs.s());
				chktra();
				// Tables in set B£A, and subset TT of set *CN, are never added to the list.
				if (!tabds.s$sett.eq("B£A") && !(tabds.s$sett.eq("*CN") && tabds.s$subs.eq("TT"))
						&& !xintr.b()) {
					$vi.eval($vi.i() + 1);
					((QCharacter) $kvi.get($vi)).eval("_T" + tabds.s$sett.s() + tabds.s$subs.s());
				}
				tabLoop.plus(1);
			}
		}

		// List of Value Parametri

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_P"))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("P"))) {

			sl_vp();
			pLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vp();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("_P" + £Rites.£ritel.s());
				pLoop.plus(1);
			}
		}

		// List of Value "."

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq(".")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("."))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("."))) {
			sl_vd();
			dotLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vd();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("." + $$kd5o.s()
						+ £Rites.£ritel.qSubst(1, 3).qTrim().s());
				dotLoop.plus(1);
			}
		}

		// List of PIANIFICATORI

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("0")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("0"))
				&& (£Ivd.£ivdds.£ivdtp.eq("0") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			((MPPIAN0L) mppianr.get()).mpcdpi.eval(" ");
			((MPPIAN0L) mppianr.get()).mptprc.eval(" ");
			ppianLoop.eval(1);
			// Each pass positions after the key of the record read last and then reads one record.
			// The loop therefore walks the file in key order and stops at end of file. At the
			// start both key fields are blank, so the walk begins at the lowest key.
			while (qRPJ.qRunnable()) {
				mppianr.setgt(new QBufferedData[] { ((MPPIAN0L) mppianr.get()).mpcdpi,
						((MPPIAN0L) mppianr.get()).mptprc });
				mppianr.read();
				if (qRPJ.qEof().b())
					break;

				// Planner records whose type code is 001 through 015 are skipped. Every other
				// record becomes a key made of "0", the planner code and the type code.
				if (((MPPIAN0L) mppianr.get()).mptprc.eq("001")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("002")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("003")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("004")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("005")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("006")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("007")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("008")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("009")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("010")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("011")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("012")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("013")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("014")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("015"))
					;
				else {
					$vi.eval($vi.i() + 1);
					((QCharacter) $kvi.get($vi)).eval("0" + ((MPPIAN0L) mppianr.get()).mpcdpi.s()
							+ ((MPPIAN0L) mppianr.get()).mptprc.s());
				}
				ppianLoop.plus(1);
			}
		}

		// Attribute keys carry the "Â" prefix, and the code tests that same character both as the
		// first character of the prompt and as the type.
		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("Â")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("Â")) && (£Ivd.£ivdds.£ivdtp.eq(" ")
						|| £Ivd.£ivdds.£ivdtp.eq("Â"))) {

			// List of Value Attributi

			sl_au();

			auLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_au();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi))
						.eval("Â" + £Rites.£ritel.s());
				auLoop.plus(1);
			}

			// fine della lista degli attributi.

		}

		// List of Value "O"

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_O"))
				&& (£Ivd.£ivdds.£ivdtp.eq("O") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			sl_vo();
			voLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vo();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("_O" + ((QCharacter) $kvo.get($v)).s());
				voLoop.plus(1);
			}

		}

		// lista ritornata da re_fn

		if ((£Ivd.£ivdds.£ivdcd.eq(" ")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("D_"))
				&& (£Ivd.£ivdds.£ivdtp.eq("_") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			sl_fn();

			fnLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_fn();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval(£Cko.£ckon);
				fnLoop.plus(1);
			}
		}

		// lista ritornata da re_vf

		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).ne("_") && (£Ivd.£ivdds.£ivdtp.eq("F") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			sl_vf();

			vfLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vf();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval(£Cko.£ckon);
				vfLoop.plus(1);
			}

		}

		// ordino l'array di chiavi.

		if ($vi.gt(0))
			$kvi.qSubarr(1, $vi).sorta();
	}

	/**
	 * Positions the table file at its lowest key, so re_vt() starts from the first record.
	 */
	public void sl_vt() {
		tabdsr.setll(RPJProgramSupport.Specials.LOVAL);
	}

	/**
	 * Reads the next table record. At end of file it sets indicator 35 ON, which ends the caller's
	 * loop; otherwise it sets it OFF.
	 */
	public void re_vt() {
		tabdsr.read();
		if (qRPJ.qEof().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}
}
