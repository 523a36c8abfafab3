package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private RPJProgramSupport qRPJ;

	// * ************************************************
	// * * DEFINIZIONE VARIABILI, PARAMETRI E COSTANTI **
	// * ************************************************
	@Inject
	private M5FormModule £M5f;
	@Inject
	private ua3M5D £M5d;
	@FileDef(userOpen = true)
	protected QKSDataSet<GMQUAN1L> gmquanr;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	/**
	 * ord holds the sort keys. dpf, dqt and dlb are parallel arrays addressed through the dspunt
	 * field of each key.
	 */
	@DataDef(dimension = 5000, length = 41)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dlb;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(length = 512)
	private DSPASS dspass;
	/**
	 * This has no DataDef of its own. Each ord element is moved onto it so that dspunt can serve
	 * as the index into dpf, dqt and dlb.
	 */
	private DSORDI dsordi;
	@DataDef(length = 10)
	private QCharacter £m5dfu;
	@DataDef(length = 10)
	private QCharacter £m5dme;
	@DataDef(length = 7)
	private QCharacter £m5dms;
	@DataDef(length = 10)
	private QCharacter £m5dfl;
	@DataDef(length = 1)
	private QCharacter £m5d35;
	@DataDef(length = 2)
	private QCharacter £m5dcm;
	@DataDef(length = 1)
	private QCharacter $m5ddl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Menu;
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String p004MsgId) {

			p004Fu.eval("INF");
			p004Menu.eval("LCK");
			this.p004MsgId.eval(p004MsgId);
			// Set OFF before the call so the returned indicator reflects only what B£P004 sets.
			p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Menu, this.p004MsgId, p00435 });

			return qRPJ.qCast(p00435);
		}
	}
	@DataDef(length = 1)
	private QCharacter openmi;
	@DataDef(length = 1)
	private QCharacter opebra;
	@DataDef(length = 1)
	private QCharacter opeir0;
	@DataDef(length = 1)
	private QCharacter opeir4;
	@DataDef(length = 1)
	private QCharacter let£p1;
	@DataDef(length = 2)
	private QCharacter gktigc;
	@DataDef(length = 2)
	private QCharacter gksogc;
	@DataDef(length = 3)
	private QCharacter gkcdmg;
	@DataDef(length = 15)
	private QCharacter gkarti;
	@DataDef(length = 2)
	private QCharacter aktiog;
	@DataDef(length = 15)
	private QCharacter akcdog;
	@DataDef(length = 3)
	private QCharacter gatior;
	@DataDef(length = 3)
	private QCharacter rktdoc;
	@DataDef(length = 1)
	private QCharacter rklive;
	@DataDef(length = 3)
	private QCharacter rkcdmg;
	@DataDef(length = 3)
	private QCharacter rktiog;
	@DataDef(length = 15)
	private QCharacter rkcdog;
	@DataDef(length = 3)
	private QCharacter ipcdmg;
	@DataDef(length = 15)
	private QCharacter iparti;
	@DataDef(length = 6)
	private QCharacter ipoper;
	@DataDef(length = 1)
	private QCharacter iplive;
	@DataDef(length = 3)
	private QCharacter opcdmg;
	@DataDef(length = 15)
	private QCharacter oparti;
	@DataDef(length = 1)
	private QCharacter oplive;
	@DataDef(length = 10)
	private QCharacter cnscen;
	@DataDef(length = 3)
	private QCharacter cncdmg;
	@DataDef(length = 15)
	private QCharacter cnarti;
	@DataDef(length = 3)
	private QCharacter cmcdmg;
	@DataDef(length = 2)
	private QCharacter cmtirf;
	@DataDef(length = 10)
	private QCharacter cmpaog;
	@DataDef(length = 15)
	private QCharacter cmcdog;
	@DataDef(length = 1)
	private QCharacter cmlive;
	@DataDef(length = 3)
	private QCharacter dotdoc;
	@DataDef(length = 10)
	private QCharacter dondoc;
	@DataDef(length = 3)
	private QCharacter rmcdmg;
	@DataDef(length = 15)
	private QCharacter rmarti;
	@DataDef(length = 1)
	private QCharacter rmlive;
	@DataDef(length = 10)
	private QCharacter irnses;
	@DataDef(length = 3)
	private QCharacter ircdmg;
	@DataDef(length = 2)
	private QCharacter irtico;
	@DataDef(length = 10)
	private QCharacter irpaco;
	@DataDef(length = 15)
	private QCharacter irogco;
	@DataDef(length = 1)
	private QCharacter irtip1;
	@DataDef(length = 2)
	private QCharacter irtiog;
	@DataDef(length = 10)
	private QCharacter irpaog;
	@DataDef(length = 15)
	private QCharacter ircodi;
	@DataDef(precision = 7)
	private QDecimal irprog;
	@DataDef(length = 1)
	private QCharacter irtipa;
	@DataDef(length = 10)
	private QCharacter oltses;
	@DataDef(length = 3)
	private QCharacter brtipd;
	@DataDef(length = 15)
	private QCharacter brarti;
	@DataDef(length = 10)
	private QCharacter i0scen;
	@DataDef(length = 2)
	private QCharacter i0tori;
	@DataDef(length = 3)
	private QCharacter i0tdoc;
	@DataDef(length = 10)
	private QCharacter i0ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal i0nrig;
	@DataDef(length = 6)
	private QCharacter i0oper;
	@DataDef(length = 10)
	private QCharacter i4scen;
	@DataDef(length = 3)
	private QCharacter i4magc;
	@DataDef(length = 15)
	private QCharacter i4coar;
	@DataDef(length = 6)
	private QCharacter mpspia;
	@DataDef(length = 3)
	private QCharacter mpsvis;
	@DataDef(length = 15)
	private QCharacter mpscod;
	@DataDef(length = 15)
	private QCharacter mpscoc;
	@DataDef(length = 6)
	private QCharacter oldpi1;
	@DataDef(length = 3)
	private QCharacter oldfon;
	@DataDef(length = 3)
	private QCharacter oldmgf;
	@DataDef(length = 4)
	private QCharacter oldfec;
	@DataDef(length = 3)
	private QCharacter oldtim;
	@DataDef(length = 20)
	private QCharacter kkcrot;
	@DataDef(length = 3)
	private QCharacter mptien;
	@DataDef(length = 15)
	private QCharacter mpcoen;
	@DataDef(length = 10)
	private QCharacter mpcomm;
	@DataDef(length = 20)
	private QCharacter mpconf;
	@DataDef(length = 2)
	private QCharacter mpesmo;
	@DataDef(length = 3)
	private QCharacter mptris;
	@DataDef(length = 15)
	private QCharacter mpriso;
	@DataDef(length = 15)
	private QCharacter mplott;
	@DataDef(length = 12)
	private QCharacter mplocn;
	// Primo fonte stessa funzione
	@DataDef(length = 3)
	private QCharacter fgcodi;
	@DataDef(length = 15)
	private QCharacter fgpian;
	@DataDef(length = 3)
	private QCharacter fgvist;
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5drn;
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5dra;
	@DataDef(length = 2)
	private QCharacter xm5dfr;
	@DataDef(length = 3)
	private QCharacter xm5dtd;
	@DataDef(length = 10)
	private QCharacter xm5dnd;
	@DataDef(length = 15)
	private QCharacter xm5dpc;
	@DataDef(length = 4)
	private QCharacter xm5drg;
	@DataDef(length = 15)
	private QCharacter xm5dps;
	@DataDef(length = 3)
	private QCharacter xxtenp;
	@DataDef(length = 15)
	private QCharacter xxcenp;
	@DataDef(length = 3)
	private QCharacter xxtenr;
	@DataDef(length = 15)
	private QCharacter xxcenr;
	@DataDef(length = 3)
	private QCharacter olcate;
	@DataDef(length = 100)
	private QCharacter licate;
	// ****************************************************************
	// * Parametri correnti
	// ****************************************************************
	@DataDef(length = 3)
	private QCharacter xxmaga;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter xxtien;
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(length = 10)
	private QCharacter pgmlan;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;
	@DataDef(length = 4)
	private QCharacter kyfont;
	@DataDef(length = 1)
	private QCharacter £brwdt;
	@DataDef(length = 1)
	private QCharacter £brwqt;
	@DataDef(length = 1)
	private QCharacter £brwfl;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	// * override :
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	// * formato messaggi :
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £v5qau;
	@DataDef(length = 1)
	private QCharacter £v5qao;

	@Inject
	public P_ua3P004 p_£p004;

	public enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I, G9EFGA,
		G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE, G9DP5I, G8DV5R
	}

	@PostConstruct
	public void _init() {
		// Slots 1 to 4 take gçcod1 to gçcod4 and slot 5 takes gçncol, all read from the gmquanr
		// record when the program is constructed.
		cod.get(1).assign(gmquanr.get().gçcod1);
		cod.get(2).assign(gmquanr.get().gçcod2);
		cod.get(3).assign(gmquanr.get().gçcod3);
		cod.get(4).assign(gmquanr.get().gçcod4);
		cod.get(5).assign(gmquanr.get().gçncol);
	}

	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in exactly this order.
		return new QData[] { £m5dfu, £m5dme, dspass, £M5f.£mg, £M5f.£fp, £M5f.£ff,
				£m5dms, £m5dfl, £m5d35, £m5dcm };
	}

	public QIndicator p_£p004(String p004MsgId) {

		// Binds the procedure on first use and then reuses the same instance.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(p004MsgId);
	}

	// * CALCOLO SCHEMA PRINCIPALE
	@Main
	public void _main() {

		// "LR" closes the program and skips straight to the end label
		if (£m5dfu.eq("LR")) {
			// LR turns on the last-record indicator and jumps to G9MAIN, skipping all processing
			// and the write-back of dspass.
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Copy the caller's buffer into £m5dds first so every branch works on it; line 488 copies
		// it back. The LR path jumps past both copies, so it returns dspass unchanged.
		£M5d.£m5dds.movel(dspass);

		if (£m5dfu.eq("INZ") || £m5dfu.eq("INZE") || £m5dfu.eq("INZS") || £m5dfu.eq("INZI")) {
			imp1();
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				elfopr();
				elfofu();
				if (qRPJ.qIN.get(8).eq(Specials.ON)) {
					// With indicator 8 on, £m5dq3 becomes the sum of all 5000 dqt elements, with
					// no reference to ord or $m.
					£M5d.£m5dds.£m5dq3.xfoot(dqt);
				}else {
					if (qRPJ.qIN.get(9).eq(Specials.ON)) {
						// Only the first $m entries are sorted. Slots past $m are left as they are
						// and are never read by the loop below.
						if($m.gt(1))
							ord.qSubarr(1, $m).sorta();
						if($m5ddl.ne(Specials.BLANKS))
							callib();
						cmpfon();
						// Every accumulator starts at zero, so the running minimum £m5dq1 can
						// never end above 0 and the maximum £m5dq2 never below 0. For example,
						// running totals 5, 8, 3 leave £m5dq1 at 0 and £m5dq2 at 8.
						£M5d.£m5dds.£m5dqt.eval(0);
						£M5d.£m5dds.£m5dqo.eval(0);
						£M5d.£m5dds.£m5dq1.eval(0);
						£M5d.£m5dds.£m5dq2.eval(0);
						£M5d.£m5dds.£m5dq4.eval(0);
						£M5d.£m5dds.£m5dq3.eval(0);
						£M5d.£m5dds.£m5dqn.eval(0);
						£M5d.£m5dds.£m5dqe.eval(0);
						£M5d.£m5dds.£m5dqu.eval(0);

						// Running total over the sorted entries, tracking its lowest and highest values
						$f.eval(1);
						// qRunnable lets the framework stop the loop early. $f runs from 1 to $m,
						// so $m must not exceed 5000.
						while(qRPJ.qRunnable() && $f.le($m)){

							if(!ord.get($f).eq("")) {
								dsordi.movel(ord.get($f));

								// The dpf value at the pointer indexes fez, which has only 100
								// slots, so dpf values used here must fall within 1 to 100.
								$z.eval(dpf.get(dsordi.dspunt)); 
								// The running total grows in the sorted order of ord, so that sort
								// decides which partial sums the minimum and maximum see.
								£M5d.£m5dds.£m5dq3.plus(dqt.get(dsordi.dspunt)); 

								if(£M5d.£m5dds.£m5dq1.gt(£M5d.£m5dds.£m5dq3))
									£M5d.£m5dds.£m5dq1.eval(£M5d.£m5dds.£m5dq3);

								if(£M5d.£m5dds.£m5dq2.lt(£M5d.£m5dds.£m5dq3))
										£M5d.£m5dds.£m5dq2.eval(£M5d.£m5dds.£m5dq3);

								// For "+" entries, £m5dqt and £m5dqo track the minimum and maximum
								// of each single quantity, not of the running total.
								if(fez.get($z).eq("+") && 
								 £M5d.£m5dds.£m5dqt.gt(dqt.get(dsordi.dspunt)))
								£M5d.£m5dds.£m5dqt.eval(dqt.get(dsordi.dspunt));

								if(fez.get($z).eq("+") && 
								 £M5d.£m5dds.£m5dqo.lt(dqt.get(dsordi.dspunt)))
								£M5d.£m5dds.£m5dqo.eval(dqt.get(dsordi.dspunt));

								// For "-" entries, the quantity is negated before £m5dq4 and
								// £m5dqn track its minimum and maximum.
								if(fez.get($z).eq("-") && 
								£M5d.£m5dds.£m5dq4.gt(dqt.get(dsordi.dspunt).i() * -1))
									£M5d.£m5dds.£m5dq4.eval(dqt.get(dsordi.dspunt).i() * -1);

								if(fez.get($z).eq("-") && 
								£M5d.£m5dds.£m5dqn.lt(dqt.get(dsordi.dspunt).i() * -1))
									£M5d.£m5dds.£m5dqn.eval(dqt.get(dsordi.dspunt).i() * -1);

								// £m5dqe and £m5dqu track the minimum and maximum of dlb over all
								// non-empty entries, whatever their sign in fez.
								if(£M5d.£m5dds.£m5dqe.gt(dlb.get(dsordi.dspunt)))
									£M5d.£m5dds.£m5dqe.eval(dlb.get(dsordi.dspunt));

								if(£M5d.£m5dds.£m5dqu.lt(dlb.get(dsordi.dspunt)))
									£M5d.£m5dds.£m5dqu.eval(dlb.get(dsordi.dspunt));
							}

							$f.plus(1);
						}
					}else {
						if($m.gt(1))
							ord.qSubarr(1, $m).sorta();
						if($m5ddl.ne(Specials.BLANKS))
							callib();

						cmpfon();
						// $f is reset here and on RIL, so it keeps no loop position between calls.
						$f.eval(0);

						// Returns the first source with the same function, as selected by cmpfon.
						£M5d.£m5dds.£m5dfn.movel(fgcodi);
						£M5d.£m5dds.£m5dpc.movel(fgpian);		    
						£M5d.£m5dds.£m5dfp.movel(fgvist);
					}
				}
			}
		}else if (£m5dfu.eq("RIL")) {
			$f.eval(0);
		}else if (£m5dfu.eq("RIT")) {
			// For RIT, indicator 1 on repeats the elfopr and elfofu steps; otherwise ritfon runs.
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				elfopr();
				elfofu();
			}else {
				ritfon();
			}
		}
		dspass.movel(£M5d.£m5dds);

		// Sets the return indicator so the program returns to its caller without closing.
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);

	}

}
