package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDFU01T")
public class EDFU01T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// standard attributes
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// externals program
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private EdTransferProgram edt;
	@Inject
	private EdProgramData ed;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	// files
	protected transient QKSDataSet<BRARTI0L> brartir;
	protected transient QKSDataSet<BRDIST0L> brdistr;

	// global constants
	@DataDef(length = 10, value = "EDFU01T   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter srcName;

	// global variables
	@DataDef(length = 100)
	private EDT$DS edt$ds;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private BRDIDS brdids;

	@DataDef(initialized = true)
	private BRARTI0F brarti;

	@DataDef(length = 10)
	private QCharacter codmsg;

	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter lastStat;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * The order must match the caller's parameter list: £FUNPG, £FUNFU, £FUNME, £FUNMS, £FUNFI,
	 * £FUNCM, £FUNW1, £FUNW2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	/**
	 * Loads £FUNW1/£FUNW2 into the structures £FUND1/£FUND2 before _main runs, so that subfields
	 * such as £FUNPS, £FUNK1 and £FUNK2 hold the caller's values.
	 */
	@PreMain
	public void _entry() {
		// PND *ENTRY PLIST
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
	}

	/**
	 * Copies £FUND1/£FUND2 back into £FUNW1/£FUNW2, so changes to the structures reach the caller.
	 * £FUNCM receives £KEY.
	 */
	@PostMain
	public void _exit() {
		fun.£funcm.eval(dssf01.£key);
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
	}

	/**
	 * Only function TRA with method AR or DB does any work. Other values only reset the outputs in
	 * IMP1.
	 */
	@Main
	public void _main() {
		// EXSR IMP1
		imp1();
		// IFEQ 'TRA'
		if (fun.£funfu.eq("TRA")) {
			// MOVEL£FUNPS CODMSG {1 10}
			codmsg.eval(fun.£fund1.£funps.qSubst(1, 10));
			// SELEC
			// WHENEQ 'AR'
			if (fun.£funme.eq("AR")) {
				// EXSR TRAAR
				traar();
				// WHENEQ 'DB'
			} else if (fun.£funme.eq("DB")) {
				// EXSR TRADB
				tradb();
				// ENDSL
			}
			// ENDIF
		}
		// SETON RT
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Resets the message, CODMSG and £KEY on every call. Because RT keeps fields between calls,
	 * values from the previous call would otherwise be returned.
	 */
	public void imp1() {
		// MOVE *BLANK £FUNMS
		fun.£funms.movel(Specials.BLANK);
		// CLEAR CODMSG
		codmsg.clear();
		// CLEAR £KEY
		dssf01.£key.clear();
	}

	public void £inizi() {
		// MOVEL '02.00' DMSREL
		dmsRel.movel("02.00", true);
		// MOVE *BLANKS DMSPATH
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends one BRARTI0F record to EDT in three calls: I/L, then S/R with the record, then C/L. If
	 * the CHAIN finds no record for £FUNK1, indicator 51 is on and EDT is not called.
	 */
	public void traar() {
		// MOVEL 'EDT' RITST
		rites.£ritst.eval("EDT");
		// MOVEL CODMSG RITEL
		rites.£ritel.eval(codmsg);
		// CALL 'RITES'
		rites.£rites();
		// IFEQ *OFF
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// MOVEL RITLI EDT$DS
			edt$ds.eval(rites.£ritli);
		}
		// IFEQ *ON
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// CLEAR EDT$DS
			edt$ds.clear();
		}
		// ENDIF
		// MOVE £FUNK1 AÇARTI
		brarti.açarti.eval(fun.£fund1.£funk1);
		// CHAIN BRARTI0F 51
		brartir.chain(brarti.açarti, qRPJ.qIN.get(51));
		// IFEQ *OFF
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			// Z-ADD CODMSG EDT.D2.MM
			edt.data2.message.movel(codmsg, true);
			// Z-ADD T$EDTI EDT.D2.IN
			edt.data2.input.movel(edt$ds.t$edti, true);
			// Z-ADD 'I' EDT.FU
			edt.function.movel("I", true);
			// Z-ADD 'L' EDT.ME
			edt.member.movel("L", true);
			// CALL 'EDT'
			edt.run();
			// PARM EDT
			// MOVEL AÇARTI EDT.D2.C1
			edt.data2.code1.movel(brarti.açarti, true);
			// Z-ADD *BLANKS EDT.D2.C2
			edt.data2.code2.movel(Specials.BLANKS, true);
			// Z-ADD *BLANKS EDT.D2.C3
			edt.data2.code3.movel(Specials.BLANKS, true);
			// Z-ADD 'BRARTI0F' OAV.C1
			oav.£oavc1.movel("BRARTI0F", true);
			// EXSR LEGLUN
			leglun();
			// SETON 99
			qRPJ.qIN.get(99).eval(Specials.ON);
			// MOVEL BRARTI0F EDT.DS
			edt.transferData.movel(brarti, true);
			// MOVEL 'F-' EDT.D2.TT
			edt.data2.titleText.movel("F-", true);
			// MOVEL OAV.C1 EDT.D2.TS
			edt.data2.titleStatus.movel(oav.£oavc1, true);
			// Z-ADD 'S' EDT.FU
			edt.function.movel("S", true);
			// Z-ADD 'R' EDT.ME
			edt.member.movel("R", true);
			// CALL 'EDT'
			// PARM EDT
			edt.run();
			// Z-ADD CODMSG EDT.D2.MM
			edt.data2.message.movel(codmsg, true);
			// Z-ADD T$EDTI EDT.D2.IN
			edt.data2.input.movel(edt$ds.t$edti, true);
			// Z-ADD 'C' EDT.FU
			edt.function.movel("C", true);
			// Z-ADD 'L' EDT.ME
			edt.member.movel("L", true);
			// CALL 'EDT'
			// PARM EDT
			edt.run();
		}
		// ENDIF
	}

	/**
	 * Reads every BRDIST0L record whose key matches £FUNK1/£FUNK2 and sends each one to EDT.
	 * Consecutive records with the same DÇSTAT form one group, opened with I/L and closed with
	 * C/L. Indicator 99 on means a group is open. With no matching records, 99 stays off and EDT
	 * is never called.
	 */
	public void tradb() {
		// SETOF 99
		qRPJ.qIN.get(99).move(Specials.OFF);
		// CLEAR LASTST
		lastStat.clear();
		// MOVE £FUNK1 DÇTIPD
		brdistr.get().dçtipd.eval(fun.£fund1.£funk1);
		// MOVE £FUNK2 DÇASSI
		brdistr.get().dçassi.eval(fun.£fund1.£funk2);
		// SETLL BRDIST0L KDS $DISTBRDI
		brdistr.setll(new QBufferedData[] { brdistr.get().dçtipd, brdistr.get().dçassi });
		// Z-ADD 1 CONT 11 0
		counter.eval(1);
		// DO *HIVAL
		while (qRPJ.qRunnable()) {
			// READE BRDIST0L KDS $DISTBRDI 51
			brdistr.reade(new QBufferedData[] { brdistr.get().dçtipd, brdistr.get().dçassi }, qRPJ.qIN.get(51));
			// IFEQ *ON
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				// LEAVE
				break;
			}
			// ENDIF
			// IF *IN99 = *OFF OR LASTST <> DÇSTAT
			if (qRPJ.qIN.get(99).eq(Specials.OFF) || lastStat.ne(brdistr.get().dçstat)) {
				// IFEQ *ON
				if (qRPJ.qIN.get(99).eq(Specials.ON)) {
					// EXSR CMDB
					$cmdb();
				}
				// ENDIF
				// MOVEL DÇSTAT LASTST
				lastStat.movel(brdistr.get().dçstat);
				// EXSR LMDB
				$lmdb();
				// Z-ADD CODMSG EDT.D2.MM
				edt.data2.message.movel(codmsg, true);
				// Z-ADD T$EDTI EDT.D2.IN
				edt.data2.input.movel(edt$ds.t$edti, true);
				// Z-ADD 'I' EDT.FU
				edt.function.movel("I", true);
				// Z-ADD 'L' EDT.ME
				edt.member.movel("L", true);
				// CALL 'EDT'
				// PARM EDT
				edt.run();
				// ENDIF
			}
			// Z-ADD DÇTIPD EDT.D2.C1
			edt.data2.code1.movel(brdistr.get().dçtipd, true);
			// Z-ADD DÇASSI EDT.D2.C2
			edt.data2.code2.movel(brdistr.get().dçassi, true);
			// Z-ADD DÇCOMP EDT.D2.C3
			edt.data2.code3.movel(brdistr.get().dçcomp, true);
			// Z-ADD 'BRDIDS' OAV.C1
			oav.£oavc1.movel("BRDIDS", true);

			// EXSR LEGLUN
			leglun();
			// SETON 99
			qRPJ.qIN.get(99).eval(Specials.ON);
			// EXSR CARDB
			cardb();
			// MOVEL BRDIDS EDT.DS
			edt.transferData.movel(brdids, true);
			// MOVEL 'F-' EDT.D2.TT
			edt.data2.titleText.movel("F-", true);
			// MOVEL OAV.C1 EDT.D2.TS
			edt.data2.titleStatus.movel(oav.£oavc1, true);
			// Z-ADD 'S' EDT.FU
			edt.function.movel("S", true);
			// Z-ADD 'R' EDT.ME
			edt.member.movel("R", true);
			// CALL 'EDT'
			// PARM EDT
			edt.run();
			// SETON 99
			qRPJ.qIN.get(99).eval(Specials.ON);
			// CONT+1
			counter.plus(1);
		}
		// ENDDO
		// IFEQ *ON
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			// EXSR CMDB
			$cmdb();
		}
		// ENDIF
	}

	public void $cmdb() {
		// Z-ADD CODMSG EDT.D2.MM
		edt.data2.message.movel(codmsg, true);
		// Z-ADD T$EDTI EDT.D2.IN
		edt.data2.input.movel(edt$ds.t$edti, true);
		// Z-ADD 'C' EDT.FU
		edt.function.movel("C", true);
		// Z-ADD 'L' EDT.ME
		edt.member.movel("L", true);
		// CALL 'EDT'
		// PARM EDT
		edt.run();
	}

	/**
	 * Status "12" selects message PDMNAST and any other status selects PDMAEST. CODMSG is
	 * overwritten here, so the groups in TRA/DB never use the code taken from £FUNPS.
	 */
	public void $lmdb() {
		// MOVEL 'EDT' RITST
		rites.£ritst.eval("EDT");
		// IFEQ '12'
		if (brdistr.get().dçstat.eq("12")) {
			// MOVE 'PDMNAST' RITEL
			rites.£ritel.eval("PDMNAST");
			// ELSE
		} else {
			// MOVE 'PDMAEST' RITEL
			rites.£ritel.eval("PDMAEST");
			// ENDIF
		}
		// MOVE RITEL CODMSG
		codmsg.eval(rites.£ritel);
		// CALL 'RITES'
		rites.£rites();
		// PARM RITLI
		// IFEQ *OFF
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// MOVEL RITLI EDT$DS
			edt$ds.eval(rites.£ritli);
		}
		// IFEQ *ON
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// CLEAR EDT$DS
			edt$ds.clear();
		}
		// ENDIF
	}

	/**
	 * OAV.C1 must already hold the file name before this call. The J/003 attribute of that *FILE
	 * comes back in OAV.ON and is stored in EDT.D2.LN. The callers then copy OAV.C1 into
	 * EDT.D2.TS.
	 */
	public void leglun() {
		// Z-ADD 'ATT' OAV.FU
		oav.£oavfu.movel("ATT", true);
		// Z-ADD 'V' OAV.ME
		oav.£oavme.movel("V", true);
		// Z-ADD 'OJ' OAV.T1
		oav.£oavt1.movel("OJ", true);
		// Z-ADD '*FILE' OAV.P1
		oav.£oavp1.movel("*FILE", true);
		// Z-ADD 'J/003' OAV.AT
		oav.£oavat.movel("J/003", true);
		// CALL 'OAV'
		// PARM OAV
		oav.£oav();
		// Z-ADD OAV.ON EDT.D2.LN
		edt.data2.lineNumber.eval(oav.£oavon);
	}

	/**
	 * The structure is cleared first, so any field not copied below is blank or zero. MOVEL(P)
	 * pads the target on the right. The two date fields use MOVE and are right-aligned.
	 */
	public void cardb() {
		// CLEAR BRDIDS;
		brdids.clear();
		// MOVEL(P) DÇTIPD BRDIDS.XÇTIPD
		brdids.xçtipd.movel(brdistr.get().dçtipd);
		// MOVEL(P) DÇASSI BRDIDS.XÇASSI
		brdids.xçassi.movel(brdistr.get().dçassi);
		// MOVEL(P) DÇUSR1 BRDIDS.XÇUSR1
		brdids.xçusr1.movel(brdistr.get().dçusr1);
		// MOVEL(P) DÇCOMP BRDIDS.XÇCOMP
		brdids.xçcomp.movel(brdistr.get().dçcomp);
		// MOVEL(P) DÇUSR2 BRDIDS.XÇUSR2
		brdids.xçusr2.movel(brdistr.get().dçusr2);
		// MOVEL(P) DÇSTAT BRDIDS.XÇSTAT
		brdids.xçstat.movel(brdistr.get().dçstat);
		// MOVEL(P) DÇSQCI BRDIDS.XÇSQCI
		brdids.xçsqci.movel(brdistr.get().dçsqci);
		// Z-ADD DÇLTAD BRDIDS.XÇLTAD
		brdids.xçltad.eval(brdistr.get().dçltad);
		// MOVE DÇDINV BRDIDS.XÇDINV
		brdids.xçdinv.move(brdistr.get().dçdinv);
		// MOVE DÇDFNV BRDIDS.XÇDFNV
		brdids.xçdfnv.move(brdistr.get().dçdfnv);
		// MOVEL(P) DÇCRSE BRDIDS.XÇCRSE
		brdids.xçcrse.movel(brdistr.get().dçcrse);
		// Z-ADD DÇCOEF BRDIDS.XÇCOEF
		brdids.xçcoef.eval(brdistr.get().dçcoef);
		// MOVEL(P) DÇPAS1 BRDIDS.XÇPAS1
		brdids.xçpas1.movel(brdistr.get().dçpas1);
		// MOVEL(P) DÇPAS2 BRDIDS.XÇPAS2
		brdids.xçpas2.movel(brdistr.get().dçpas2);
		// Z-ADD DÇQTLO BRDIDS.XÇQTLO
		brdids.xçqtlo.eval(brdistr.get().dçqtlo);
		// Z-ADD DÇPERT BRDIDS.XÇPERT
		brdids.xçpert.eval(brdistr.get().dçpert);
		// Z-ADD DÇQUA1 BRDIDS.XÇQUA1
		brdids.xçqua1.eval(brdistr.get().dçqua1);
		// Z-ADD DÇQUA2 BRDIDS.XÇQUA2
		brdids.xçqua2.eval(brdistr.get().dçqua2);
		// Z-ADD DÇQUA3 BRDIDS.XÇQUA3
		brdids.xçqua3.eval(brdistr.get().dçqua3);
		// Z-ADD DÇQUA4 BRDIDS.XÇQUA4
		brdids.xçqua4.eval(brdistr.get().dçqua4);
		// Z-ADD DÇQUA5 BRDIDS.XÇQUA5
		brdids.xçqua5.eval(brdistr.get().dçqua5);
		// MOVEL(P) DÇFLG1 BRDIDS.XÇFLG1
		brdids.xçflg1.movel(brdistr.get().dçflg1);
		// MOVEL(P) DÇFLG2 BRDIDS.XÇFLG2
		brdids.xçflg2.movel(brdistr.get().dçflg2);
		// MOVEL(P) DÇFLG3 BRDIDS.XÇFLG3
		brdids.xçflg3.movel(brdistr.get().dçflg3);
		// MOVEL(P) DÇFLG4 BRDIDS.XÇFLG4
		brdids.xçflg4.movel(brdistr.get().dçflg4);
		// MOVEL(P) DÇFLG5 BRDIDS.XÇFLG5
		brdids.xçflg5.movel(brdistr.get().dçflg5);
		// MOVEL(P) DÇNOTA BRDIDS.XÇNOTA
		brdids.xçnota.movel(brdistr.get().dçnota);
		// MOVEL(P) DÇDISE BRDIDS.XÇDISE
		brdids.xçdise.movel(brdistr.get().dçdise);
		// MOVEL(P) DÇDISP BRDIDS.XÇDISP
		brdids.xçdisp.movel(brdistr.get().dçdisp);
		// Z-ADD DÇDTIN BRDIDS.XÇDTIN
		brdids.xçdtin.eval(brdistr.get().dçdtin);
		// Z-ADD DÇDTAG BRDIDS.XÇDTAG
		brdids.xçdtag.eval(brdistr.get().dçdtag);
		// MOVEL(P) DÇUSAG BRDIDS.XÇUSAG
		brdids.xçusag.movel(brdistr.get().dçusag);
	}

	// sets indicators 60-79 off
	public void £ofv() {
		// MOVEA ALL'0' IN20
		in20.move(qRPJ.qAll("0"));
		// MOVEA IN20 *IN(60)
		qRPJ.qIN.movea(60, in20);
		// ENDSR
	}

	// structures
	public static class EDT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-15 of the line returned by RITES. It is the only subfield read here, and it
		 * is passed to EDT as D2.IN.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}

	/**
	 * £KEY is one character at position 369. It is cleared at the start of each call and returned
	 * in £FUNCM.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
