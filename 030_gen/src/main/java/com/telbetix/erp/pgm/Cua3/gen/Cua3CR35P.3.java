package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR35P")
public class Cua3CR35P extends RPJProgram {

	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel; ctf1 only jumps to G9CTF1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9ESEG, S1SIVI
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	/**
	 * The display is opened by the program itself rather than at start-up, and its feedback area
	 * is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;

	private DSSF01 dssf01;

	@DataDef(length = 209)
	private RIGA1 riga1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 2)
	private QCharacter $$t$b£nc;
	@DataDef(length = 10)
	private QCharacter $$t$b£nd;

	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;
	@DataDef(precision = 3, packed = true)
	private QDecimal riga;

	/*
	 * Handles the function keys of the subfile control screen: F18 and F19
	 * shift the order of the current subfile row down or up by 11.
	 */
	public void ctf1() {

		// riga and indicator 10 are cleared on every call, so values from an earlier key press
		// never carry over.
		riga.eval(0);

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Dms.£dmsc1();
		
		// F02, F22 and F24 jump straight to G9CTF1, which skips ctftes, the F18/F19 row moves and
		// ctfrig, but £dmsc4 still runs.
		if (dssf01.£key.eq(£Key.£f02)) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 sets indicator 10 but does not jump, so the F18/F19 checks below still run.
		if (dssf01.£key.eq(£Key.£f04)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F15 only flips indicator 45 and then carries on through ctftes.
		if (dssf01.£key.eq(£Key.£f15)) {
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))

				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

			else
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f24)) {
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			else
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		ctftes();
		// When ctftes turns indicator 60 on, no row is moved and ctfrig is not called.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f18)) {
				// Row 1 is never moved by F18, but indicator 10 is still set below.
				if (((Cua3CR35PV)c£cr35pv.get()).nriga.gt(1)) {
					// When £inzjt is not "L", the subfile is read and written directly. Otherwise
					// the same CHAIN or UPDATE is sent through £Uia, and the record comes back in
					// £uiad1 and is copied field by field into riga1 and the standalone fields.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((Cua3CR35PV)c£cr35pv.get()).sfl1.chain(((Cua3CR35PV)c£cr35pv.get()).nriga, qRPJ.qIN.get(56));
					} else {
						// Key of two names, each padded to 10 characters: the subfile and its
						// control record.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).nriga);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						// Indicator 56 takes the result flag of the £Uia call, in the same way
						// that the direct chain sets it.
						qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
						((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						// The returned record number is kept in both rrn01 and sflrrn, so the
						// UPDATE below rewrites the same row.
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
					// Rows with a blank s$nump are left as they are, and savpos is not changed for
					// them.
					if (riga1.s$nump.ne(RPJProgramSupport.Specials.BLANKS)) {
						// The order key moves by 11, for example from 33 to 22.
						riga1.h$ordi.eval(riga1.h$ordi.qMinus(11));
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR35PV)c£cr35pv.get()).sfl1.update();
						} else {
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
							if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							// The update targets rrn01 from the chain, not nriga.
							£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).rrn01);
							£Uia.£uia();
							// The record as returned by £Uia is copied back, so riga1 holds what
							// was actually written.
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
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
						// savpos points to the row above, for example nriga 5 gives 4.
						savpos.eval(((Cua3CR35PV)c£cr35pv.get()).nriga.qMinus(1));
					}
				}
				// Indicator 10 is set whether or not a row moved.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (dssf01.£key.eq(£Key.£f19)) {
				// F19 only moves rows below 14, so savpos is at most 14.
				if (((Cua3CR35PV)c£cr35pv.get()).nriga.lt(14)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((Cua3CR35PV)c£cr35pv.get()).sfl1.chain(((Cua3CR35PV)c£cr35pv.get()).nriga, qRPJ.qIN.get(56));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).nriga);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
						((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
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
					if (riga1.s$nump.ne(RPJProgramSupport.Specials.BLANKS)) {
						// The order key moves by 11, for example from 22 to 33.
						riga1.h$ordi.eval(riga1.h$ordi.qPlus(11));
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR35PV)c£cr35pv.get()).sfl1.update();
						} else {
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
							if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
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
						// savpos points to the row below, for example nriga 5 gives 6.
						savpos.eval(((Cua3CR35PV)c£cr35pv.get()).nriga.qPlus(1));
					}
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ctfrig();
		}

		// Every path ends here, so £dmsc4 and the message copy always run.
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		// The message text from £Dms is shown in the w$mesv field of the screen record.
		£usfp1.w$mesv.movel(£Dms.£dms1m);

	}
}
