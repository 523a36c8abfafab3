/*
 * Handles the movement chain behind one stock movement, where each movement cause names the next
 * cause, for at most ten steps. The caller passes a function code (gmffu), a method (gmfme) and a
 * movement record (gmmovi), and data moves in and out through gmfModule.£gmfds. CATM reads the
 * chain stored for the record's number. WRI, WRIR and CAT build or reuse the chain arrays,
 * enriched with area and type attributes from GMC, GMR and GMQ lookups through £rites, which are
 * cached in hc*, ha* and ht*; WRI and WRIR then write one record per step, and CAN deletes the
 * stored records. _entry must run before _main and _exit after it, and £inizi must have set the
 * cache counters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmfProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

/**
 * The WRI and WRIR/CAT branches compare the request with cau, ar0 and tg0 as an earlier pass left
 * them, so these arrays and the three caches act as state carried from one call to the next.
 */
@Program(name = "GMGMF0")
public class GMGMF0 extends RPJProgram {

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
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private GmfProgram gmfModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<GMMOAR0L> gmmoarr;

	/**
	 * Passed as the object name in each £a£b call of £iniztr.
	 */
	@DataDef(length=10, value="GMGMF0    ")
	private QCharacter programName;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceName;

	/**
	 * One movement cause per chain step, filled from the first slot; presck and esewri stop at the
	 * first blank entry.
	 */
	@DataDef(dimension=10, length=4)
	private QArray<QCharacter> cau;
	/**
	 * ar0 and tg0 hold each step's area and type codes as the cause gives them; ar1 to ar3 and tg1
	 * hold the attributes that presck reads for those codes.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> ar0;
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> ar1;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> ar2;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> ar3;
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> tg0;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> tg1;
	/**
	 * eu0 holds E, U or blank per step, taken from the cause's sign in legcau; na0 holds the
	 * cause's t$gmcq.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> eu0;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> na0;
	/**
	 * Cache of up to 500 causes keyed by hc0 and filled from slot 500 downward, so only slots
	 * counterC to 500 hold data.
	 */
	@DataDef(dimension=500, length=4)
	private QArray<QCharacter> hc0;
	@DataDef(dimension=500, length=2)
	private QArray<QCharacter> hc1;
	@DataDef(dimension=500, length=2)
	private QArray<QCharacter> hc2;
	@DataDef(dimension=500, length=4)
	private QArray<QCharacter> hc3;
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> hc4;
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> hc5;
	/**
	 * Cache of area lookups filled downward from slot 50 by legare; ha1 to ha3 sit beside each ha0
	 * key.
	 */
	@DataDef(dimension=50, length=2)
	private QArray<QCharacter> ha0;
	@DataDef(dimension=50, length=2)
	private QArray<QCharacter> ha1;
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> ha2;
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> ha3;
	/**
	 * Cache of type lookups filled downward from slot 50 by legtip; ht1 sits beside each ht0 key.
	 */
	@DataDef(dimension=50, length=2)
	private QArray<QCharacter> ht0;
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> ht1;

	/**
	 * Filled by £kcgmq with the five code/value pairs of the last GMQ element read.
	 */
	@DataDef(dimension=5, length=2) 
	private QArray<QCharacter> t$t;
	@DataDef(dimension=5, length=10) 
	private QArray<QCharacter> t$p;
	/**
	 * Function and method list; a line starting with a dot is a method of the function above it,
	 * so WRI takes NEW or CAN.
	 */
	@DataDef(dimension=200, length=80, values={"WRI       Scrit.con catena ricev.",
		".NEW       nuovo movimento",
		".CAN       con cancellazione",
		"WRIR      Scrit.con ricostr.catena",
		".NEW       nuovo movimento",
		".CAN       con cancellazione",
		"CAN       Cancellazione movimenti",
		"CAT       Ritorna la catena",
		".CIE       cieca",
		".PRE       con presentazione",
		"CATM      Ritorna la catena da movim.",
		".CIE       cieca",
		".PRE       con presentazione"}) 
	@Overlay(name="£fe0") 
	private QArray<QCharacter> fe0Mu;
	/**
	 * Thirty column headings, three per step for ten steps, matching the three values per step
	 * that precat places in £11m; £inizi copies them into £11a.
	 */
	@DataDef(dimension=50, length=70, values={"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2",
		"Causale movimento             TAGMC                   4",
		"   Area giacenza              TAGMR                   2",
		"   Tipo giacenza              TAGMQ                   2"}) 
	private QArray<QCharacter> app;
	/**
	 * Entry 1 is the title handed to £g11 by precat.
	 */
	@DataDef(dimension=10, length=80, values={"Catena dei movimenti"}) 
	private QArray<QCharacter> txt;

	/* FILES */
	private GMMOVI0F gmmovi;


	/* DS */

	@DataDef(length=100)
	private GMC$DS gmcDs;
	/**
	 * gmcDs, gmrDs and gmqDs hold the last GMC, GMR and GMQ element from £rites, and are cleared
	 * when indicator 35 is on after the read.
	 */
	@DataDef(length=100)
	private GMR$DS gmrDs;
	@DataDef(length=100)
	private GMQ$DS gmqDs;

	/* VARIABLES */

	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	@DataDef(precision=11, packed=true)
	private QDecimal cauCount;
	/**
	 * Position in £11m, advanced three times per step in precat, up to 30.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal z;
	/**
	 * Step index in ritmov and precat.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal j;
	/**
	 * gmfpg to gmfcm are entry parameters; see _params for their order.
	 */
	@DataDef(length=10)
	private QCharacter gmfpg;
	/**
	 * Function code: CATM, WRI, WRIR, CAT or CAN picks the branch in _main; any other value does
	 * nothing past the checks in scefun.
	 */
	@DataDef(length=10)
	private QCharacter gmffu;
	/**
	 * Method: PRE shows the chain after CATM or CAT, and CAN makes esewri delete the stored
	 * records first.
	 */
	@DataDef(length=10)
	private QCharacter gmfme;
	/**
	 * Message code returned to the caller: ERR0001 when a chain passes ten steps, BAS0001 when the
	 * £fem call in scefun raises indicator 61 or 62.
	 */
	@DataDef(length=7)
	private QCharacter gmfms;
	@DataDef(length=10)
	private QCharacter gmffi;
	@DataDef(length=2)
	private QCharacter gmfcm;
	/**
	 * Step index in esewri, also written as the record's bçnpro.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	/**
	 * After legcau, legare or legtip it is the cache slot holding the data for the current code;
	 * before a lookup it is the slot where qLookup starts.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;
	/**
	 * Current step in riccat and presck; the three lookups key on the code at this step.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal itemIndex;
	/**
	 * Lowest filled slot of the hc cache; 501 means the cache is empty and no lookup is tried.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal counterC;
	/**
	 * Lowest filled slot of the ha cache; 51 means empty.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;
	/**
	 * Lowest filled slot of the ht cache; 51 means empty.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal documentCount;
	/**
	 * First cause of the chain that WRIR and CAT ask for.
	 */
	@DataDef(length=4)
	private QCharacter camo;
	/**
	 * app001 to app006 flatten the arrays for the WRI compare: 40 characters hold ten 4-character
	 * causes, 20 hold ten 2-character codes.
	 */
	@DataDef(length=40)
	private QCharacter app001;
	@DataDef(length=40)
	private QCharacter app002;
	@DataDef(length=20)
	private QCharacter app003;
	@DataDef(length=20)
	private QCharacter app004;
	@DataDef(length=20)
	private QCharacter app005;
	@DataDef(length=20)
	private QCharacter app006;

	// TAGS
	public enum TAG {
		G9MAIN;
	}

	/**
	 * Position 3 is the movement record; its key sçnure drives every read and delete, and
	 * positions 7 and 8 carry the work areas that _entry and _exit copy.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[9];
		params[0] = gmfpg; params[1] = gmffu; params[2] = gmfme; params[3] = gmmovi; params[4] = gmfms; params[5] = gmffi; params[6] = gmfcm; params[7] = functionModule.£funw1; params[8] = functionModule.£funw2; 
		return params;
	}

	/**
	 * Copies the caller's £funw1 and £funw2 into £fund1 and £gmfds, so _main works on the caller's
	 * data; _exit copies both back afterwards.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1); gmfModule.£gmfds.eval(functionModule.£funw2); 
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1); functionModule.£funw2.eval(gmfModule.£gmfds); 
	}

	@Main
	public void _main() {
		// Subroutines set this to G9MAIN and return; the caller tests it and jumps.
		gotoLabel.clear();

		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Output fields are cleared so a message from an earlier call is not returned again.
		gmffi.clear(); gmfms.clear(); gmfcm.clear();
		// scefun sets indicator 36 for a blank function or a prompt character, and then _main
		// skips all processing.
		scefun();
		/* IF */
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		/* IF */
		if (gmffu.eq("CATM")) {
			gotoLabel.clear();
			// Loads the stored chain for gmmovi's number into £me1 to £me4.
			ritmov();
			/* IF */
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			/* IF */
			if (gmfme.eq("PRE")) {
				precat();
			}
		} else {
			/* IF */
			if (gmffu.eq("WRI")) {
				// Flattens the caller's chain and the one left by the previous pass so they can be
				// compared as strings.
				app001.movea(gmfModule.£gmfds.£me1);
				app002.movea(cau);
				app003.movea(gmfModule.£gmfds.£me2);
				app004.movea(ar0);
				app005.movea(gmfModule.£gmfds.£me3);
				app006.movea(tg0);
				/* IF */
				if (app001.ne(app002) || app003.ne(app004) || app005.ne(app006)) {
					// A different chain replaces the cached arrays, and presck reads the area and
					// type attributes again; an equal chain reuses the attributes from the earlier
					// pass.
					cau.movea(gmfModule.£gmfds.£me1);
					ar0.movea(gmfModule.£gmfds.£me2);
					tg0.movea(gmfModule.£gmfds.£me3);
					eu0.movea(gmfModule.£gmfds.£me4);
					na0.movea(gmfModule.£gmfds.£me5);
					presck();
				}
				// Writes the current chain for the movement.
				esewri();
			} else {
				/* IF */
				if (gmffu.eq("WRIR") || gmffu.eq("CAT")) {
					/* IF */
					if (gmffu.eq("WRIR")) {
						// WRIR takes the first cause from the movement record, CAT from £gmfca in
						// £gmfds.
						camo.movel(gmmovi.sçcamo, true);
					} else {
						camo.movel(gmfModule.£gmfds.£gmfca, true);
					}
					/* IF */
					if (camo.ne((QString) cau.get(1))) {
						gotoLabel.clear();
						// A new first cause rebuilds the whole chain from the cause tables.
						riccat();
						/* IF */
						if (gotoLabel.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					} else {
						/* IF */
						if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
							// With the same first cause the cached chain is reused, but indicator
							// 1, left on by a rebuild that passed ten steps, makes the call fail
							// again with ERR0001 without rebuilding.
							gmfms.movel("ERR0001");
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					// Returns the chain, rebuilt or cached, to the caller through £gmfds.
					gmfModule.£gmfds.£me1.movea(cau);
					gmfModule.£gmfds.£me2.movea(ar0);
					gmfModule.£gmfds.£me3.movea(tg0);
					gmfModule.£gmfds.£me4.movea(eu0);
					gmfModule.£gmfds.£me5.movea(na0);
					/* IF */
					if (gmffu.eq("WRIR")) {
						esewri();
					}
					/* IF */
					if (gmffu.eq("CAT") && gmfme.eq("PRE")) {
						precat();
					}
				} else {
					/* IF */
					if (gmffu.eq("CAN")) {
						canrec();
					}
				}
			}
		}
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 35 is turned off only on the normal path, so every jump here from an error
		// returns it on; 35 and 36 are then copied into £fund1, which _exit hands back.
		programSupport.qLabel(TAG.G9MAIN);

		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/* SUBR */

	public void £kcgmq() {
		// Copies the five code/value pairs of the GMQ element into t$t and t$p, entries 1 to 5.
		t$t.get(1).movel(gmqDs.t$t01); t$p.get(1).movel(gmqDs.t$p01); 
		t$t.get(2).movel(gmqDs.t$t02); t$p.get(2).movel(gmqDs.t$p02); 
		t$t.get(3).movel(gmqDs.t$t03); t$p.get(3).movel(gmqDs.t$p03); 
		t$t.get(4).movel(gmqDs.t$t04); t$p.get(4).movel(gmqDs.t$p04); 
		t$t.get(5).movel(gmqDs.t$t05); t$p.get(5).movel(gmqDs.t$p05); 
	}

	/**
	 * Validates the function and method: a blank function, or a first character found in ?!/ for
	 * the function or the method, sets indicator 36.
	 */
	public void scefun() {
		/* IF */
		if (gmffu.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		/* IF */
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			// Scans only while 36 is still off, so the method is checked only when the function
			// passed.
			programSupport.qBox("?!/").qScan(gmffu.qSubst(1, 1), (QIndicator)programSupport.qIN.get(36));
		}
		/* IF */
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(gmfme.qSubst(1, 1), (QIndicator)programSupport.qIN.get(36));
		}
		/* IF */
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			// £fem is called with the function and method and may replace both; indicator 61 or 62
			// afterwards turns on 35 with BAS0001.
			femModule.£fem$f.movel(gmffu);
			femModule.£fem$m.movel(gmfme);
			femModule.£fem();
			gmffu.movel(femModule.£fem$f);
			gmfme.movel(femModule.£fem$m);
			/* IF */
			if (((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
				gmfms.movel("BAS0001");
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Reads, for the record number in gmmovi, the stored steps in key order into £me1 to £me4.
	 */
	public void ritmov() {
		gmfModule.£gmfds.£me1.clear(); gmfModule.£gmfds.£me2.clear(); gmfModule.£gmfds.£me3.clear();
		// setll positions on the number and each reade returns the next record with that key,
		// turning indicator 50 on when none is left.
		gmmoarr.setll(gmmovi.sçnure);
		j.eval(RPJProgramSupport.Specials.ZEROS);
		rowCount.eval(1);
		while (programSupport.qRunnable()) {
			// j is tested before the read, so the eleventh pass stops with ERR0001 and sets
			// indicator 1, as riccat does.
			j.plus(1);
			/* IF */
			if (j.gt(10)) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				gmfms.movel("ERR0001");
				gotoLabel.eval("G9MAIN");
				return;
			}
			gmmoarr.reade(gmmovi.sçnure, (QIndicator)programSupport.qIN.get(50));
			/* IF */
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((QCharacter) gmfModule.£gmfds.£me1.get(j)).movel(gmmoarr.get().bçcamo);
			((QCharacter) gmfModule.£gmfds.£me2.get(j)).movel(gmmoarr.get().bçtigc);
			((QCharacter) gmfModule.£gmfds.£me3.get(j)).movel(gmmoarr.get().bçsogc);
			((QCharacter) gmfModule.£gmfds.£me4.get(j)).movel(gmmoarr.get().bçenus);
			/* ADD */
			rowCount.plus(1);
		}
	}

	/**
	 * Deletes every record stored under the movement number, reading by equal key until indicator
	 * 50 turns on.
	 */
	public void canrec() {
		gmmoarr.setll(gmmovi.sçnure);
		gmmoarr.reade(gmmovi.sçnure, (QIndicator)programSupport.qIN.get(50));
		while (programSupport.qRunnable() && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			gmmoarr.delete();
			gmmoarr.reade(gmmovi.sçnure, (QIndicator)programSupport.qIN.get(50));
		}
	}

	/**
	 * Rebuilds the chain from camo by following each cause's next cause (hc3) until one is blank
	 * or ten steps are used, then reads the area and type attributes.
	 */
	public void riccat() {
		cau.clear(); ar0.clear(); tg0.clear(); eu0.clear(); na0.clear();
		((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		/* INITIALIZE VALUE FOR INDEX */
		itemIndex.eval(1);
		// The first step is the requested cause; later steps come from hc3 of the previous one.
		cau.get(1).movel(camo);
		cauCount.eval(1);
		while (programSupport.qRunnable()) {
			// Leaves degrIndex on the cache slot of cau(itemIndex), from which area, type, sign
			// and t$gmcq are copied.
			legcau();
			ar0.get(itemIndex).movel(hc1.get(degrIndex));
			tg0.get(itemIndex).movel(hc2.get(degrIndex));
			eu0.get(itemIndex).movel(hc4.get(degrIndex));
			na0.get(itemIndex).movel(hc5.get(degrIndex));
			/* IF */
			if (hc3.get(degrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// A blank next cause ends the chain with this step included.
				break;
			}
			/* IF */
			if (itemIndex.eq(10)) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				// The tenth step still names a successor, so the chain is refused; indicator 1
				// stays on for later calls with the same first cause.
				gmfms.movel("ERR0001");
				gotoLabel.eval("G9MAIN");
				return;
			}
			itemIndex.plus(1);
			// The successor becomes the next step, checked on the next pass.
			cau.get(itemIndex).movel(hc3.get(degrIndex));
			cauCount.plus(1);
		}
		presck();
	}

	/**
	 * For each step up to ten or to the first blank cause, reads area attributes into ar1 to ar3
	 * and the type attribute into tg1.
	 */
	public void presck() {
		ar1.clear(); ar2.clear(); ar3.clear(); tg1.clear();
		itemIndex.eval(1);
		while (programSupport.qRunnable()) {
			/* IF */
			if (!itemIndex.le(10) || cau.get(itemIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			legare();
			ar1.get(itemIndex).movel(ha1.get(degrIndex));
			ar2.get(itemIndex).movel(ha2.get(degrIndex));
			ar3.get(itemIndex).movel(ha3.get(degrIndex));
			legtip();
			tg1.get(itemIndex).movel(ht1.get(degrIndex));
			itemIndex.plus(1);
		}
	}

	/* legge la causale (GMC), con cache in hc0-hc5 riempita dal fondo */
	public void legcau() {
		/* IF */
		if (counterC.ne(501)) {
			/* LOOKUP */
			degrIndex.eval(counterC);
			// The lookup starts at counterC, so it searches only filled slots; a hit turns
			// indicator 50 on and moves degrIndex to that slot.
			hc0.qLookup(cau.get(itemIndex), degrIndex, (QIndicator)programSupport.qIN.get(50));
		}
		/* IF */
		if (counterC.eq(501) || ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// On an empty cache or a miss the GMC element is read through £rites; a failed read,
			// shown by 35, is cached as a blank record so that code is not read again.
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(cau.get(itemIndex), true);
			gmcDs.clear();
			ritesModule.£rites();
			/* IF */
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				gmcDs.clear();
			}
			/* IF */
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				gmcDs.movel(ritesModule.£ritli);
			}
			// Stores one slot lower: the first read fills slot 500, the next miss 499.
			counterC.minus(1);
			hc0.get(counterC).movel(cau.get(itemIndex));
			hc1.get(counterC).movel(gmcDs.t$gmca);
			hc2.get(counterC).movel(gmcDs.t$gmct);
			hc3.get(counterC).movel(gmcDs.t$gmcc);
			/* IF */
			if (gmcDs.t$gmc1.eq("+")) {
				// A + sign becomes E and - becomes U; any other sign leaves a blank.
				hc4.get(counterC).movel("E");
			} else {
				/* IF */
				if (gmcDs.t$gmc1.eq("-")) {
					hc4.get(counterC).movel("U");
				} else {
					hc4.get(counterC).movel(" ");
				}
			}
			hc5.get(counterC).movel(gmcDs.t$gmcq);
			degrIndex.eval(counterC);
		}
	}

	/* legge l'area giacenza (GMR), con cache in ha0-ha3 */
	public void legare() {
		/* IF */
		if (callArgCount.ne(51)) {
			/* LOOKUP */
			degrIndex.eval(callArgCount);
			// Same cache scheme as legcau for the area code of the step, with 51 meaning empty.
			ha0.qLookup(ar0.get(itemIndex), degrIndex, (QIndicator)programSupport.qIN.get(50));
		}
		/* IF */
		if (callArgCount.eq(51) || ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.movel("GMR", true);
			ritesModule.£ritel.movel(ar0.get(itemIndex), true);
			ritesModule.£rites();
			/* IF */
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				gmrDs.clear();
				// A failed GMR read is cached as a blank element with t$gmrd set to N.
				gmrDs.t$gmrd.eval("N");
			} else {
				gmrDs.movel(ritesModule.£ritli);
			}
			callArgCount.minus(1);
			ha0.get(callArgCount).movel(ar0.get(itemIndex));
			ha1.get(callArgCount).movel(gmrDs.t$gmrc);
			ha2.get(callArgCount).movel(gmrDs.t$gmra);
			ha3.get(callArgCount).movel(gmrDs.t$gmrb);
			degrIndex.eval(callArgCount);
		}
	}

	/* legge il tipo giacenza (GMQ), con cache in ht0-ht1 */
	public void legtip() {
		/* IF */
		if (documentCount.ne(51)) {
			/* LOOKUP */
			degrIndex.eval(documentCount);
			// Same cache scheme as legcau for the type code of the step.
			ht0.qLookup(tg0.get(itemIndex), degrIndex, (QIndicator)programSupport.qIN.get(50));
		}
		/* IF */
		if (documentCount.eq(51) || ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(tg0.get(itemIndex), true);
			gmqDs.clear();
			ritesModule.£rites();
			/* IF */
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				gmqDs.clear();
			}
			/* IF */
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				gmqDs.movel(ritesModule.£ritli);
			}
			// Copies the five GMQ pairs into t$t and t$p before the cache entry is stored.
			£kcgmq();
			documentCount.minus(1);
			ht0.get(documentCount).movel(tg0.get(itemIndex));
			ht1.get(documentCount).movel(gmqDs.t$gmqa);
			degrIndex.eval(documentCount);
		}
	}

	/* scrive tutti i movimenti */
	public void esewri() {
		/* IF */
		if (gmfme.eq("CAN")) {
			// Method CAN first deletes the records already stored under this number.
			canrec();
		}
		// Key and movement fields are the same for every step, so they are set once before the
		// loop.
		gmmoarr.get().bçnure.eval(gmmovi.sçnure);
		gmmoarr.get().bçarti.movel(gmmovi.sçarti);
		gmmoarr.get().bçcdmg.movel(gmmovi.sçcdmg);
		gmmoarr.get().bçdtre.eval(gmmovi.sçdtre);
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			/* IF */
			if (!angrIndex.le(10) || cau.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Each step writes one record with its cause, codes and attributes.
			gmmoarr.get().bçcamo.movel(cau.get(angrIndex));
			gmmoarr.get().bçgrar.movel(ar1.get(angrIndex));
			gmmoarr.get().bçtigc.movel(ar0.get(angrIndex));
			gmmoarr.get().bçares.movel(ar2.get(angrIndex));
			gmmoarr.get().bçarpt.movel(ar3.get(angrIndex));
			gmmoarr.get().bçenus.movel(eu0.get(angrIndex));
			gmmoarr.get().bçsogc.movel(tg0.get(angrIndex));
			gmmoarr.get().bçsose.movel(tg1.get(angrIndex));
			// Numbers the steps 1 to n in the order of the chain.
			gmmoarr.get().bçnpro.eval(angrIndex);
			gmmoarr.write();
			angrIndex.plus(1);
		}
	}

	/**
	 * Shows the chain in £gmfds through £g11, placing cause, area and type of each step in £11m,
	 * so positions 1 to 30 match the 30 headings in app.
	 */
	public void precat() {
		z.eval(RPJProgramSupport.Specials.ZEROS);
		j.eval(1);
		while (programSupport.qRunnable()) {
			/* IF */
			if (!j.le(10)) {
				break;
			}
			z.plus(1);
			((QCharacter) g11Module.£11m.get(z)).movel(gmfModule.£gmfds.£me1.get(j));
			z.plus(1);
			((QCharacter) g11Module.£11m.get(z)).movel(gmfModule.£gmfds.£me2.get(j));
			z.plus(1);
			((QCharacter) g11Module.£11m.get(z)).movel(gmfModule.£gmfds.£me3.get(j));
			j.plus(1);
		}
		// The title and the GES/VISFP function are set just before £g11 is called.
		g11Module.£11int.movel(txt.get(1), true);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISFP", true);
		g11Module.£g11();
	}

	/**
	 * Sets the cache counters to one past each cache's size, so every cache starts empty, and
	 * loads the column headings.
	 */
	public void £inizi() {
		/* IF */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Done after £iniztr so the headings it returns are the ones used.
		g11Module.£11a.movea(app);
		angrIndex.eval(0);
		degrIndex.eval(0);
		itemIndex.eval(0);
		counterC.eval(501);
		callArgCount.eval(51);
		documentCount.eval(51);
		// Only ha0 is filled with HIVAL here.
		ha0.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Runs £a£b with function TRA for three arrays: each is passed in £a£bio with its element
	 * count and replaced by what £a£bio holds on return.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// First array: femModule's £fe0.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Second array: app, the column headings.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(app);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		app.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Third array: txt, the title.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of a GMC element: t$gmca and t$gmct are the area and type codes, t$gmcq goes to na0,
	 * t$gmc1 is the sign and t$gmcc the next cause.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gmcp;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$gmca;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$gmct;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$gmcq;
		/**
		 * Sign of the cause, mapped by legcau to E, U or blank.
		 */
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$gmc1;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$gmc2;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$gmc3;
		/**
		 * Next cause in the chain; blank marks the last step.
		 */
		@DataDef(length=4)
		@Overlay(position=27)
		public QCharacter t$gmcc;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter tgmci1;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter tgmci2;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$gmcm;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$gmcf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$gmcu;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$gmcw;
		@DataDef(length=5)
		@Overlay(position=50)
		public QCharacter t$gmcz;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$gmcv;
		@DataDef(length=6)
		@Overlay(position=56)
		public QCharacter t$gmci;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmcn;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmcr;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$gmcb;
	}

	/**
	 * Layout of a GMR element; legare caches t$gmrc, t$gmra and t$gmrb as ar1, ar2 and ar3.
	 */
	public static class GMR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$gmra;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$gmrb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$gmrc;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$gmrd;
	}

	/**
	 * Layout of a GMQ element: five 12-byte pairs of a 2-character code and a 10-character value
	 * at positions 1 to 60, then attribute fields.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		/**
		 * Cached by legtip as the step's tg1.
		 */
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
}
