package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	@DataDef(length = 2)
	private QCharacter $$t$b£nc;
	@DataDef(length = 10)
	private QCharacter $$t$b£nd;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 209)
	private RIGA1 riga1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> ciu;
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> cfu;
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;
	private DSSF01 dssf01;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@DataDef(length = 17)
	private QCharacter aaa155;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Copies subfile rows 1 to 14 into the £mdvto, £mdvt3 and £mdvt4 arrays. pr0 gets a value for
	 * every row, while the other arrays are filled only for rows 1 to 8.
	 */
	public void vidpr0() {
		£mdvto.u$dtva.movel(£usfc1.w$dtva);
		// Clearing first means an entry that a row below leaves unset stays cleared instead of
		// keeping a value from an earlier call.
		£mdvto.pr0.clear();
		£mdvt3.ci0.clear();
		£mdvt3.cf0.clear();
		£mdvt4.vi0.clear();
		£mdvt4.vf0.clear();
		£mdvto.tip.clear();
		£mdvto.i41.clear();
		// i is packed with precision 2, so it holds up to 99, which is enough for 14 rows. The
		// loop also stops early once qRunnable() turns false.
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(14)) {
			// Both branches load riga1 from subfile row i. Without job type "L" the display file
			// is chained directly; with it, the row goes through £UIA and its fields are copied
			// one by one.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.chain(i, qRPJ.qIN.get(50));
			} else {
				// lettura della riga tramite £UIA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				// Indicator 50 takes the £UIA result flag, just as the direct chain sets it.
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// movel puts s$nump at the left end of the pr0 entry and move puts s$anor at the right
			// end. pr0vid splits the entry back the same way, so both steps must keep this order
			// and these move kinds.
			£mdvto.pr0.get(i).movel(riga1.s$nump);
			£mdvto.pr0.get(i).move(riga1.s$anor);
			// Only the first 8 rows carry the values handled below.
			if (i.le(8)) {
				£mdvto.i41.get(i).movel(riga1.h$in41);
				£mdvto.tip.get(i).movel(riga1.h$tipo);
				// HIVAL and LOVAL in ciu are stored as blanks.
				if (!ciu.get(i).eq(RPJProgramSupport.Specials.HIVAL)
						&& !ciu.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
					£mdvt3.ci0.get(i).movel(ciu.get(i));
				} else {
					£mdvt3.ci0.get(i).movel(RPJProgramSupport.Specials.BLANKS);
				}
				// An all-9s cfu is skipped, so cf0 keeps the value it was cleared to.
				if (cfu.get(i).ne(qRPJ.qAll("9"))) {
					if (!cfu.get(i).eq(RPJProgramSupport.Specials.HIVAL)
							&& !cfu.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
						£mdvt3.cf0.get(i).movel(cfu.get(i));
					} else {
						£mdvt3.cf0.get(i).movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
				// A LOVAL viu is skipped and vi0 stays cleared. A HIVAL vfu, by contrast, is
				// stored as blanks.
				if (viu.get(i).ne(RPJProgramSupport.Specials.LOVAL)) {
					£mdvt4.vi0.get(i).movel(viu.get(i));
				}
				if (vfu.get(i).ne(RPJProgramSupport.Specials.HIVAL)) {
					£mdvt4.vf0.get(i).movel(vfu.get(i));
				} else {
					£mdvt4.vf0.get(i).movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
			// Sistema il contatore
			i.plus(1);
		}
	}

	public void setnol() {
		// Sets both riga1 ranges to their widest values: blanks to all 9s for the h$aii1/h$aif1
		// pair, and LOVAL to HIVAL for the h$nii1/h$nif1 pair.
		riga1.h$aii1.movel(RPJProgramSupport.Specials.BLANKS);
		riga1.h$aif1.movel(qRPJ.qAll("9"));
		riga1.h$nii1.eval(RPJProgramSupport.Specials.LOVAL);
		riga1.h$nif1.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Reverse of vidpr0: rebuilds rows 1 to 14 from the arrays and writes each row back to the
	 * subfile.
	 */
	public void pr0vid() {
		£usfc1.w$dtva.movel(£mdvto.u$dtva);
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(14)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.chain(i, qRPJ.qIN.get(50));
			} else {
				// lettura della riga tramite £UIA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// Splits the pr0 entry with the same left/right moves that vidpr0 used to build it.
			riga1.s$nump.movel(£mdvto.pr0.get(i));
			riga1.s$anor.move(£mdvto.pr0.get(i));
			// The shown columns are blanked first, so rows 9 to 14, and columns with no value, are
			// written back empty.
			riga1.s£nump.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s£des1.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lii2.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lif2.movel(RPJProgramSupport.Specials.BLANKS);
			if (i.le(8)) {
				// Ripermuta gli 8 valori
				if (!£mdvt3.ci0.get(i).eq(RPJProgramSupport.Specials.HIVAL)
						&& !£mdvt3.ci0.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
					riga1.s$lii1.movel(£mdvt3.ci0.get(i));
				} else {
					riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// A zero value leaves its columns as set above. cnvstr is called before aaa155 is
				// read.
				nnn155.eval(£mdvt4.vi0.get(i));
				if (nnn155.ne(0)) {
					cnvstr();
					// This is true only when tip is not "V" and i41 equals "1". In that case the
					// number goes into the second column; otherwise it overwrites the first
					// column.
					if (!£mdvto.tip.get(i).eq("V") && !£mdvto.i41.get(i).ne("1")) {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lii2.movel(aaa155);
						} else {
							riga1.s$lii2.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lii1.movel(aaa155);
						} else {
							riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
					if (!£mdvt3.cf0.get(i).eq(RPJProgramSupport.Specials.HIVAL)
							&& !£mdvt3.cf0.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
						riga1.s$lif1.movel(£mdvt3.cf0.get(i));
					} else {
						riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
				nnn155.eval(£mdvt4.vf0.get(i));
				if (nnn155.ne(0)) {
					cnvstr();
					if (!£mdvto.tip.get(i).eq("V") && !£mdvto.i41.get(i).ne("1")) {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lif2.movel(aaa155);
						} else {
							riga1.s$lif2.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lif1.movel(aaa155);
						} else {
							riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
				}
			}
			// Flags and indicators 40 and 41 are reset on every row before it is written back.
			riga1.h$in40.eval(0);
			riga1.h$in41.eval(0);
			riga1.h$tipo.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.update();
			} else {
				// aggiornamento della riga tramite £UIA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// With indicator 60 on, the £UIA operation is UPDATE_N instead of UPDATE.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				// Updates the record number left in rrn01 by this row's earlier chain.
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// Sistema il contatore
			i.plus(1);
		}
	}

}
