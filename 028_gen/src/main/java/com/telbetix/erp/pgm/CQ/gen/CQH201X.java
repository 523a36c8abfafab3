/*
 * Serves one function request from the £Fun parameter fields for a CQCON20L control record and its
 * CQRICI0L link record. imp1 decodes £funw1 into £fund1, clears the p$ fields and fills them by
 * the object types in £fund1: from the control record (H2), from the link record (LO with H1), or
 * straight from the keys (LO with CRJ). _main then branches on £funfu: DE method 01 calls CQRM15G,
 * other DE methods call CQRM15D with the p$ fields, LISCAM calls the program in pgmlis with the
 * control record, and anything else sets BAS0001. A blank message at the end becomes ESEG.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQH201X")
public class CQH201X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Both files are opened by code rather than at start, which is why imp1 checks and opens each
	 * one before its first chain.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQRICI0L> cqricir;
	@DataDef(length = 10, value = "CQH201X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	private CQRICI0F cqrici;
	private CQCON20F cqcon2;
	@DataDef(length = 850)
	private CQCONX cqconx;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(precision = 9)
	private QDecimal sfunnr;
	@DataDef(length = 2)
	private QCharacter ££opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$a;
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$loti;
	@DataDef(length = 15)
	private QCharacter p$nudo;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 6)
	private QCharacter p$cfac;
	@DataDef(length = 10)
	private QCharacter p$idct;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@Main
	public void _main() {
		imp1();

		if (£Fun.£funfu.eq("DE")) {

			// Method 01 skips the p$ fields and CQRM15D and only passes option 01 to CQRM15G.
			if (£Fun.£funme.eq("01")) {
				{
					££opzi.eval("01");
					qRPJ.qCall("CQRM15G", new QData[] { ££opzi });
				}
			} else {

				if (£Fun.£funme.eq("02")) {
					// Methods 02–05 map to 12–15, so 04 gives 14; any other code gives zero.
					$$a.eval(12);
				} else if (£Fun.£funme.eq("03")) {
					$$a.eval(13);
				} else if (£Fun.£funme.eq("04")) {
					$$a.eval(14);
				} else if (£Fun.£funme.eq("05")) {
					$$a.eval(15);
				} else {
					$$a.eval(RPJProgramSupport.Specials.ZEROS);
				}

				// $cmd and $rtc are blanked before the call, so a non-blank $rtc afterwards can
				// only have been set by CQRM15D.
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQRM15D",
						new QData[] { $$a, p$tcic, p$loti, p$nudo, p$cod1, p$cod2, p$cod3, p$cfac, p$idct, $cmd,
								$rtc, cqconx },
						qRPJ.qIN.get(60));
				// Indicator 60 on sets message CQRM15D; with it off, a non-blank $rtc is copied
				// into £funms.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funms.movel("CQRM15D ", true);
				}
				if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
						&& ($rtc.ne(RPJProgramSupport.Specials.BLANKS))) {
					£Fun.£funms.movel($rtc, true);
				}
			}
		} else if (£Fun.£funfu.eq("LISCAM")) {
			// LISCAM passes the cqcon2 record buffer, which imp1 clears and reads into only on the
			// H2 path.
			qRPJ.qCall(pgmlis.s(),
					new QData[] { funzi, metod, cqcon2, recnu });
		} else {
			£Fun.£funms.movel("BAS0001");
		}
		// ESEG is the default when neither a branch nor a called program left a message.
		qRPJ.qLabel(TAG.G9MAIN);
		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Names CQCON20F_D as the program for the LISCAM branch.
	 */
	public void £inizi() {
		pgmlis.movel("CQCON20F_D", true);
	}

	public void imp1() {
		// The p$ fields and the control record are cleared first, so a type combination that
		// matches no branch leaves them blank.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		p$tcic.clear();
		p$loti.clear();
		p$cod1.clear();
		p$cod2.clear();
		p$cod3.clear();
		p$cfac.clear();
		p$idct.clear();
		p$nudo.clear();
		cqcon2.clear();

		// For H2 the control record is read by £funk1, and only if it is found is the link record
		// read by £funk2 and the p$ fields copied from the control record.
		if (£Fun.£fund1.£funt1.eq("H2")) {
			// qOpen reports whether the file is already open, so open runs only on the first
			// request that needs it.
			if (!qRPJ.qOpen(cqcon2r).b()) {
				cqcon2r.open();
			}
			cqcon2.rçidct.eval(£Fun.£fund1.£funk1);
			cqcon2r.chain(cqcon2.rçidct);
			if (qRPJ.qFound(cqcon2r).b()) {
				if (!qRPJ.qOpen(cqricir).b()) {
					cqricir.open();
				}
				cqrici.lçidcc.movel(£Fun.£fund1.£funk2);
				cqricir.chain(cqrici.lçidcc);
				p$tcic.eval(cqcon2.rçtcic);
				p$loti.eval(cqcon2.rçloti);
				p$cod1.eval(cqcon2.rçcod1);
				p$cod2.eval(cqcon2.rçcod2);
				p$cod3.eval(cqcon2.rçcod3);
				p$cfac.eval(cqcon2.rçcfac);
				p$idct.eval(cqcon2.rçidct);
				p$nudo.eval(cqcon2.rçnudo);
			}
		} else if (£Fun.£fund1.£funt1.eq("LO") && £Fun.£fund1.£funt2.eq("H1")) {
			if (!qRPJ.qOpen(cqricir).b()) {
				cqricir.open();
			}
			cqrici.lçidcc.eval(£Fun.£fund1.£funk2);
			cqricir.chain(cqrici.lçidcc);
			if (qRPJ.qFound(cqricir).b()) {
				p$loti.eval(£Fun.£fund1.£funk1);
				p$tcic.eval(cqrici.lçtcic);
				p$cod1.eval(cqrici.lçcod1);
				p$cod2.eval(cqrici.lçcod2);
				p$cod3.eval(cqrici.lçcod3);
				p$cfac.eval(cqrici.lçcfac);
				p$idct.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (£Fun.£fund1.£funt1.eq("LO") && £Fun.£fund1.£funp2.eq("CRJ")) {
			p$loti.eval(£Fun.£fund1.£funk1);
			p$tcic.eval(£Fun.£fund1.£funk2);
			p$cod1.eval(£Fun.£fund1.£funk3);
			p$cod2.eval(£Fun.£fund1.£funk4);
			p$cod3.eval(£Fun.£fund1.£funk5);
			p$cfac.eval(£Fun.£fund1.£funk6);
			p$idct.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Declares no subfields, so cqconx travels to CQRM15D as a single 850-character block.
	 */
	public static class CQCONX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
