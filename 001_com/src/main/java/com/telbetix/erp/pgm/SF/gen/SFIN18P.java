/*
 * Runs an interactive selection screen: ctf1 checks and fills defaults for the action code, the
 * sort order and six from/to ranges held in mdvto, and gef1 loops, showing the format and acting
 * on the function key. Confirmed input is copied into the muSfin18p1 area and handed to SFIN18CL
 * or to the print module. The display goes straight through sfin18pv unless the mode flag £inzjt
 * is "L"; in that case every field is copied into fmt1 and exchanged through the UIA interface.
 * The shared indicator array carries state between the steps: 10 asks for a redisplay, 60 marks an
 * error and blocks execution, and 41 and 53 come from vlx or steer it.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.SF.gen.SFIN18PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFIN18P")
public class SFIN18P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9CTF1 marks the end of ctf1, and G9GEF1 marks the exit point after the gef1
	 * loop, reached by qJump on F03 or F12.
	 */
	public enum TAG {
		G9CTF1, G9GEF1

	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	/**
	 * The program opens this display itself, and only in £inizi when £inzjt is "I"; its info area
	 * is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFIN18PV> sfin18pv;

	@DataDef(length = 10, value = "SFIN18P   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter u13fi;

	/**
	 * Display information area; only £key is mapped, which is the key that ended the last read.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer exchanged through UIA in "L" mode; its 00-suffixed fields mirror mdvto, while w$risc
	 * and w$mesv carry reload input and message text.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * Working selection (action, order and from/to ranges), validated in ctf1, shown through fmt1
	 * and finally copied into muSfin18p1.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Parameter area laid over £udlda; the validated selection is written here before SFIN18CL or
	 * the print module is called.
	 */
	@Overlay(name = "£udlda")
	private MuSfin18p1Ds muSfin18p1;

	/**
	 * Twenty '0' characters, one per indicator, so £ofv can switch off 60–79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameters of B£SCE1 in call order; the caller must set sceap (ctf1 uses "SF"), because £sce
	 * blanks it and scesg after each call.
	 */
	@DataDef(length = 2)
	private QCharacter sceap;

	@DataDef(length = 2)
	private QCharacter scesg;

	@DataDef(length = 1)
	private QCharacter scecm;

	@DataDef(length = 2)
	private QCharacter sceat;

	@DataDef(length = 10)
	private QCharacter scecs;

	@DataDef(length = 30)
	private QCharacter sceds;

	@DataDef(length = 1)
	private QCharacter scech;

	@DataDef(length = 2)
	private QCharacter scesy;

	@DataDef(length = 100)
	private QCharacter scebc;

	@DataDef(length = 7)
	private QCharacter scems;

	@DataDef(length = 10)
	private QCharacter scefi;

	@DataDef(length = 1)
	private QCharacter sce35;

	@DataDef(length = 1)
	private QCharacter sce36;

	@DataDef(length = 2)
	private QCharacter wb2s;

	/**
	 * Parameters for B£NAV0; navaz falls back to the PDS program name when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Packed 11-digit pass counter, set to 1 when gef1 starts and raised once per loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muSfin18p2;

	/**
	 * Arguments for SF£VLXCL, built in vlx; retCode comes back and is copied into indicator 41.
	 */
	@DataDef(length = 10)
	private QCharacter irisName;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter membName;

	@DataDef(length = 1)
	private QCharacter retCode;

	/**
	 * Arguments for B£MDV5 in ctf1; indicator35 is a plain field here, not indicator 35 of qIN.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Entry point: ctf1 fills defaults before anything is shown, £ofv then clears the error
	 * indicators from that pass, and gef1 runs until F03 or F12. Afterwards LR is set on, and in
	 * "L" mode the UIA interface is called once more with function "L" unless £uiano is "1".
	 */
	@Main
	public void _main() {
		this.ctf1();
		this.£ofv();
		this.gef1();
		this.programSupport.qINLR.eval(Specials.ON);

		if (this.programSupport.qINLR.eq(Specials.ON) && this.mu.£inzds.£inzjt.eq("L")) {
			if (this.uia.£uiano.ne("1")) {
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uia.£uiads.£uiatf.movel("L", true);
				}

				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uia.£uia();
				}

				this.programSupport.qINLR.eq(Specials.ON);

			}
		}
	}

	/**
	 * Snapshot of the display format fmt1 of sfin18pv, not of the UIA buffer with the same name.
	 */
	@Snap
	public void _snap() {
		this.sfin18pv.get().fmt1.snap();

	}

	/**
	 * Runs before the first display and after every key except F03 and F12, so error flags from
	 * the previous pass never survive into the next ctf1 check.
	 */
	public void £ofv() {
		// clear indicators 60-79
		this.indicatorArea.move(this.programSupport.qAll("0"));
		// movea writes the 20 characters into indicators 60 through 79, and each '0' turns one of
		// them off.
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Calls B£SCE1 with the pressed key, ££b£2s and the member pair from £udlda. It then takes the
	 * two result flags back into indicators 35 and 36, stores the returned member values in £udlda
	 * and writes it out so later calls see them.
	 */
	public void £sce() {
		this.scecm.eval(this.dssf01.£key);
		this.sceat.eval((QString) this.bua3.paramsDs.££b£2s);
		this.scecs.eval((QString) this.mu.£udlda.get().£udmbr);
		this.sceds.eval((QString) this.mu.£udlda.get().£uddmb);
		this.programSupport.qCall("B£SCE1", this.sceap, this.scesg, this.scecm, this.sceat, this.scecs, this.sceds,
				this.scech, this.scesy, this.scebc, this.scems, this.scefi, this.sce35, this.sce36);
		// ctf1 turns either of these indicators into a redisplay; indicator 35 is also treated as
		// an error.
		this.programSupport.qIN.get(Integer.valueOf(36)).eval(this.sce36);
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(this.sce35);
		this.mu.£udlda.get().£uddmb.eval(this.sceds);
		this.mu.£udlda.get().£udmbr.eval(this.scecs);
		this.mu.£udlda.out();
		this.wb2s.movel(this.scesy);
		// Blanked after each call, so every caller must set sceap again.
		this.sceap.move(Specials.BLANK);
		this.scesg.move(Specials.BLANK);
	}

	/**
	 * Called from gef1 on F02, and the call to B£NAV0 is made only while qINKB is on, with navrc
	 * blanked first. When ££b£2j is "1", indicator 35 is passed as a result indicator; otherwise
	 * 35 is forced off and the call is made without it.
	 */
	public void £nav() {
		if (this.navaz.eq(Specials.BLANKS)) {
			this.navaz.movel(this.mu.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navaz, this.navrc },
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
			}

		} else {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", this.navaz, this.navrc);
			}
		}
	}

	/**
	 * Main loop: each pass shows the format and then acts on dssf01.£key. F03 and F12 leave the
	 * loop; F02, F22 and F05 do their own job and skip validation. Any other key runs ctf1 and
	 * executes the action only if ctf1 set neither indicator 10 nor 60.
	 */
	public void gef1() {
		this.muSfin18p2.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {

			// Indicator 10 starts each pass off, so only this pass's ctf1 can ask for a redisplay.
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
			if (this.mu.£inzds.£inzjt.ne("L")) {
				this.sfin18pv.get().fmt1.show();
			} else {
				// show the format through the UIA interface, copying fields in and out
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.fmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.fmt1.w$azio00.movel(this.mdvto.w$azio);
				this.fmt1.w$ordi00.movel(this.mdvto.w$ordi);
				this.fmt1.winord00.movel(this.mdvto.winord);
				this.fmt1.wfnord00.movel(this.mdvto.wfnord);
				this.fmt1.wicoar00.movel(this.mdvto.wicoar);
				this.fmt1.wfcoar00.movel(this.mdvto.wfcoar);
				this.fmt1.widtin00.movel(this.mdvto.widtin);
				this.fmt1.wfdtin00.movel(this.mdvto.wfdtin);
				this.fmt1.widtfi00.movel(this.mdvto.widtfi);
				this.fmt1.wfdtfi00.movel(this.mdvto.wfdtfi);
				this.fmt1.widfri00.movel(this.mdvto.widfri);
				this.fmt1.wfdfri00.movel(this.mdvto.wfdfri);
				this.fmt1.wiclie00.movel(this.mdvto.wiclie);
				this.fmt1.wfclie00.movel(this.mdvto.wfclie);
				this.fmt1.wicoms00.movel(this.mdvto.wicoms);
				this.fmt1.wfcoms00.movel(this.mdvto.wfcoms);
				this.fmt1.£uddmb00.movel(this.mu.£udlda.get().£uddmb);
				// EXFMT both writes and reads, so fmt1 is refilled from £uiad1 right after £uia
				// returns, and each field is copied back so that mdvto holds what the user typed.
				this.uia.£uiads.£uiad1.movel(this.fmt1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();

				this.fmt1.movel(this.uia.£uiads.£uiad1, true);
				this.bua3.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
				this.mdvto.w$azio.movel(this.fmt1.w$azio00);
				this.mdvto.w$ordi.movel(this.fmt1.w$ordi00);
				this.mdvto.winord.movel(this.fmt1.winord00);
				this.mdvto.wfnord.movel(this.fmt1.wfnord00);
				this.mdvto.wicoar.movel(this.fmt1.wicoar00);
				this.mdvto.wfcoar.movel(this.fmt1.wfcoar00);
				this.mdvto.widtin.movel(this.fmt1.widtin00);
				this.mdvto.wfdtin.movel(this.fmt1.wfdtin00);
				this.mdvto.widtfi.movel(this.fmt1.widtfi00);
				this.mdvto.wfdtfi.movel(this.fmt1.wfdtfi00);
				this.mdvto.widfri.movel(this.fmt1.widfri00);
				this.mdvto.wfdfri.movel(this.fmt1.wfdfri00);
				this.mdvto.wiclie.movel(this.fmt1.wiclie00);
				this.mdvto.wfclie.movel(this.fmt1.wfclie00);
				this.mdvto.wicoms.movel(this.fmt1.wicoms00);
				this.mdvto.wfcoms.movel(this.fmt1.wfcoms00);
				this.mu.£udlda.get().£uddmb.movel(this.fmt1.£uddmb00);

			}
			// F03 and F12 jump to G9GEF1 and break, so neither runs ctf1 nor executes anything.
			if (!this.dssf01.£key.eq(this.key.£f03.byteValue())) {
				if (!this.dssf01.£key.eq(this.key.£f12.byteValue())) {

				} else {
					this.programSupport.qJump(TAG.G9GEF1);
					break;
				}
			} else {
				this.programSupport.qJump(TAG.G9GEF1);
				break;
			}
			// Reached only for other keys; error indicators are cleared before anything is
			// checked.
			this.£ofv();
			if (this.dssf01.£key.eq(this.key.£f02.byteValue())) {
				this.£nav();
			} else {
				if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
					this.dms.£dmsc3();
				} else {
					if (this.dssf01.£key.eq(this.key.£f05.byteValue())) {
						// F05 resets the display format and, like F02 and F22, skips validation on
						// this pass.
						this.sfin18pv.get().fmt1.reset();
					} else {

						// Any other key, Enter included, validates. ctf1 sets 10 when it had to
						// fill a default or reload data and sets 60 on an error; either one stops
						// the action so the user sees the screen again.
						this.ctf1();
						if (!this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON)) {
							if (!this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
								// Action and order go into the parameter area, and im$key adds the
								// key field names for that order.
								this.muSfin18p1.u$azio.movel(this.mdvto.w$azio);
								this.muSfin18p1.u$ordi.movel(this.mdvto.w$ordi);
								this.im$key();
								this.mu.£udlda.get().£udnpg.movel("SFIN18CL", true);
								// Action "3" goes to the print module with £udtps zeroed. Any
								// other accepted action (1, 2 or 9) writes £udlda and calls the
								// program named in £udnpg, and after "9" vlx runs again to refresh
								// indicator 41.
								if (this.mdvto.w$azio.ne("3")) {
									this.mu.£udlda.out();
									this.programSupport.qCall(this.mu.£udlda.get().£udnpg.s());
									if (this.mdvto.w$azio.eq("9")) {
										this.vlx();
									}
								} else {
									this.mu.£udlda.get().£udtps.eval(Integer.valueOf(0));
									this.gpe.£gpe();
								}
								// With the action blanked, the next Enter makes ctf1 fill the
								// default and redisplay instead of repeating the run. Example:
								// after running "2", the next Enter finds w$azio blank, sets 10,
								// fills "1" or "9" from indicator 41, and nothing runs on that
								// pass.
								this.mdvto.w$azio.move(" ");
							}
						}
					}
				}
			}
			this.muSfin18p2.plus(Integer.valueOf(1));
		}
		this.programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Maps the order code to key names: 1 SONORD, 2 SOCOAR, 3 SODTIN+SOHRIN, 4 SODTFI+SOHRFI, 5
	 * SODFRI, 6 SOCOMS, and single-key orders blank u$key2. Any other code leaves both keys as
	 * they were, but gef1 calls this only after ctf1 has raised 60 for codes outside 1–6.
	 */
	public void im$key() {
		if (this.mdvto.w$ordi.eq("1")) {
			this.muSfin18p1.u$key1.movel("SONORD");
			this.muSfin18p1.u$key2.move(Specials.BLANK);
		} else {
			if (this.mdvto.w$ordi.eq("2")) {
				this.muSfin18p1.u$key1.movel("SOCOAR");
				this.muSfin18p1.u$key2.move(Specials.BLANK);
			} else {
				if (this.mdvto.w$ordi.eq("3")) {
					this.muSfin18p1.u$key1.movel("SODTIN");
					this.muSfin18p1.u$key2.movel("SOHRIN");
				} else {
					if (this.mdvto.w$ordi.eq("4")) {
						this.muSfin18p1.u$key1.movel("SODTFI");
						this.muSfin18p1.u$key2.movel("SOHRFI");
					} else {
						if (this.mdvto.w$ordi.eq("5")) {
							this.muSfin18p1.u$key1.movel("SODFRI");
							this.muSfin18p1.u$key2.move(Specials.BLANK);
						} else {
							if (this.mdvto.w$ordi.eq("6")) {
								this.muSfin18p1.u$key1.movel("SOCOMS");
								this.muSfin18p1.u$key2.move(Specials.BLANK);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Indicator 53, set in £inizi from ££b£1g, picks the file and member. Off gives P5IRIS0F with
	 * the current £udmbr member; on gives S5IRIS0F with a blank member.
	 */
	public void vlx() {

		if (this.programSupport.qIN.get(Integer.valueOf(53)).eq(Specials.OFF)) {
			this.irisName.eval("P5IRIS0F");
		}
		if (this.programSupport.qIN.get(Integer.valueOf(53)).eq(Specials.OFF)) {
			this.membName.eval((QString) this.mu.£udlda.get().£udmbr);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(53)).eq(Specials.ON)) {
			this.irisName.eval("S5IRIS0F");
		}
		if (this.programSupport.qIN.get(Integer.valueOf(53)).eq(Specials.ON)) {
			this.membName.eval(Specials.BLANK);
		}
		this.fileName.eval("P5SORD0F");
		this.programSupport.qCall("SF£VLXCL", this.irisName, this.fileName, this.membName, this.retCode);
		// Indicator 41 takes retCode as returned; ctf1 defaults the action to "9" when it is on
		// and to "1" when it is off.
		this.programSupport.qIN.get(Integer.valueOf(41)).eval(this.retCode);
	}

	/**
	 * Validates and fills defaults in mdvto: an optional reload through w$risc, the B£SCE1 check,
	 * the action and order checks, then six ranges normalised by the prz module. Errors set 60
	 * plus a field indicator and pass a message id to £dmsc2; defaults set 10.
	 */
	public void ctf1() {
		// A non-blank w$risc asks B£MDV5 to refill mdvto. It is blanked so the load happens once,
		// and 10 makes the user see the loaded values.
		if (this.fmt1.w$risc.ne(Specials.BLANKS)) {
			this.pdsNpName.eval((QString) this.mu.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", this.pdsNpName, this.fmt1.w$risc, this.mdvto, this.indicator35);
			this.fmt1.w$risc.movel(Specials.BLANKS);
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		this.dms.£dmsc1();
		// sceap must be set right before £sce, which blanks it again.
		this.sceap.movel("SF");
		this.£sce();
		if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// Indicator 35 from B£SCE1 counts as an error: 79 flags it, scems supplies the message id,
		// and vlx is skipped, so indicator 41 keeps its previous value.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			this.programSupport.qIN.get(Integer.valueOf(79)).eval(Specials.ON);
			this.dms.£dmsme.movel(this.scems);
			this.dms.£dmsc2();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		} else {

			this.vlx();

		}
		// Blank action: the default comes from indicator 41 ("9" if on, "1" if off), followed by a
		// redisplay.
		if (this.mdvto.w$azio.eq(" ")) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			if (this.programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.OFF)) {
				this.mdvto.w$azio.movel("1");
			}

			if (this.programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
				this.mdvto.w$azio.movel("9");
			}
		} else {
			// Otherwise the action must be 1, 2, 3 or 9, and qScan sets 50 on when w$azio is found
			// in "1239". Example: "4" leaves 50 off, so 60 and 61 go on with message BAS0025.
			this.programSupport.qBox("1239").qScan(this.mdvto.w$azio,
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
				this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				this.programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
				this.dms.£dmsme.movel("BAS0025");
				this.dms.£dmsc2();

			}
		}
		// A blank order defaults to "1"; any value below "1" or above "6", such as "7", is an
		// error on 62 with the same message.
		if (this.mdvto.w$ordi.eq(" ")) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			this.mdvto.w$ordi.movel("1");
		} else {
			if (this.mdvto.w$ordi.lt("1") || this.mdvto.w$ordi.gt("6")) {
				this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				this.programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				this.dms.£dmsme.movel("BAS0025");
				this.dms.£dmsc2();

			}
		}
		// £przqs is blanked here and read again only after the six ranges below.
		this.mu.£przqs.move(Specials.BLANK);
		// Each range goes through the same steps: type code, from and to value, its own indicator
		// number (63–69, inside the block £ofv clears), then £prz. The normalised values go back
		// to mdvto and the resolved ones to muSfin18p1. When £przes is "T" the to-value becomes
		// "*"; otherwise £przq is called with the column name.
		this.prz.£prztc.movel("**");
		this.prz.£przwn.movel(this.mdvto.winord, true);
		this.prz.£przwx.movel(this.mdvto.wfnord, true);
		this.prz.£prze1.eval(Integer.valueOf(63));
		this.prz.£prz();
		this.mdvto.winord.movel(this.prz.£przwn);
		this.mdvto.wfnord.movel(this.prz.£przwx);
		this.muSfin18p1.uinord.movel(this.prz.£przan);
		// The order range is stored twice: as 10-character uinord/ufnord and as 15-character
		// çinord/çfnord.
		this.muSfin18p1.çinord.movel(this.prz.£przan);
		this.muSfin18p1.ufnord.movel(this.prz.£przax);
		this.muSfin18p1.çfnord.movel(this.prz.£przax);
		// !ne("T") is a plain equality test, so "T" takes this branch.
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfnord.movel("*");
		} else {
			this.prz.£przqc.movel("SONORD");
			this.prz.£przq();
		}
		this.prz.£prztc.movel("AR");
		this.prz.£przwn.movel(this.mdvto.wicoar, true);
		this.prz.£przwx.movel(this.mdvto.wfcoar, true);
		this.prz.£prze1.eval(Integer.valueOf(64));
		this.prz.£prz();
		this.mdvto.wicoar.movel(this.prz.£przwn);
		this.mdvto.wfcoar.movel(this.prz.£przwx);
		this.muSfin18p1.uicoar.movel(this.prz.£przan);
		this.muSfin18p1.ufcoar.movel(this.prz.£przax);
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfcoar.movel("*");
		} else {
			this.prz.£przqc.movel("SOCOAR");
			this.prz.£przq();
		}
		// Date ranges use type "A8". The numeric £prznn and £prznx feed the 8-digit decimals, and
		// those numbers also go to £przq as £przqi and £przqf.
		this.prz.£prztc.movel("A8", true);
		this.prz.£przwn.movel(this.mdvto.widtin, true);
		this.prz.£przwx.movel(this.mdvto.wfdtin, true);
		this.prz.£prze1.eval(Integer.valueOf(65));
		this.prz.£prz();
		this.mdvto.widtin.movel(this.prz.£przwn, true);
		this.mdvto.wfdtin.movel(this.prz.£przwx, true);
		this.muSfin18p1.uidtin.eval(this.prz.£prznn);
		this.muSfin18p1.ufdtin.eval(this.prz.£prznx);
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfdtin.movel("*", true);
		} else {

			this.prz.£przqc.movel("SODTIN");
			this.prz.£przqi.movel(this.muSfin18p1.uidtin);
			this.prz.£przqf.movel(this.muSfin18p1.ufdtin);
			this.prz.£przq();
		}
		this.prz.£prztc.movel("A8", true);
		this.prz.£przwn.movel(this.mdvto.widtfi, true);
		this.prz.£przwx.movel(this.mdvto.wfdtfi, true);
		this.prz.£prze1.eval(Integer.valueOf(66));
		this.prz.£prz();
		this.mdvto.widtfi.movel(this.prz.£przwn, true);
		this.mdvto.wfdtfi.movel(this.prz.£przwx, true);
		this.muSfin18p1.uidtfi.eval(this.prz.£prznn);
		this.muSfin18p1.ufdtfi.eval(this.prz.£prznx);
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfdtfi.movel("*", true);
		} else {

			this.prz.£przqc.movel("SODTFI");
			this.prz.£przqi.movel(this.muSfin18p1.uidtfi);
			this.prz.£przqf.movel(this.muSfin18p1.ufdtfi);
			this.prz.£przq();
		}
		this.prz.£prztc.movel("A8", true);
		this.prz.£przwn.movel(this.mdvto.widfri, true);
		this.prz.£przwx.movel(this.mdvto.wfdfri, true);
		this.prz.£prze1.eval(Integer.valueOf(67));
		this.prz.£prz();
		this.mdvto.widfri.movel(this.prz.£przwn, true);
		this.mdvto.wfdfri.movel(this.prz.£przwx, true);
		this.muSfin18p1.uidfri.eval(this.prz.£prznn);
		this.muSfin18p1.ufdfri.eval(this.prz.£prznx);
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfdfri.movel("*", true);
		} else {

			this.prz.£przqc.movel("SODFRI");
			this.prz.£przqi.movel(this.muSfin18p1.uidfri);
			this.prz.£przqf.movel(this.muSfin18p1.ufdfri);
			this.prz.£przq();
		}
		this.prz.£prztc.movel("**");
		this.prz.£przwn.movel(this.mdvto.wiclie, true);
		this.prz.£przwx.movel(this.mdvto.wfclie, true);
		this.prz.£prze1.eval(Integer.valueOf(68));
		this.prz.£prz();
		this.mdvto.wiclie.movel(this.prz.£przwn);
		this.mdvto.wfclie.movel(this.prz.£przwx);
		this.muSfin18p1.uiclie.movel(this.prz.£przan);
		this.muSfin18p1.ufclie.movel(this.prz.£przax);
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfclie.movel("*");
		} else {
			this.prz.£przqc.movel("SOCLIE");
			this.prz.£przq();
		}
		this.prz.£prztc.movel("**");
		this.prz.£przwn.movel(this.mdvto.wicoms, true);
		this.prz.£przwx.movel(this.mdvto.wfcoms, true);
		this.prz.£prze1.eval(Integer.valueOf(69));
		this.prz.£prz();
		this.mdvto.wicoms.movel(this.prz.£przwn);
		this.mdvto.wfcoms.movel(this.prz.£przwx);
		this.muSfin18p1.uicoms.movel(this.prz.£przan);
		this.muSfin18p1.ufcoms.movel(this.prz.£przax);
		if (!this.prz.£przes.ne("T")) {
			this.mdvto.wfcoms.movel("*");
		} else {
			this.prz.£przqc.movel("SOCOMS");
			this.prz.£przq();
		}
		// Only an error-free pass with a blank £przqe writes the selection into £udlda, and an
		// empty £przqs becomes "*ALL". £przq1 receives it left-aligned through movel, £przq2
		// right-aligned through move.
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && this.prz.£przqe.eq(" ")) {
			if (this.mu.£przqs.eq(Specials.BLANK)) {
				this.mu.£przqs.movel("*ALL");
			}
			this.mu.£udlda.get().£przq1.movel(this.mu.£przqs);
			this.mu.£udlda.get().£przq2.move(this.mu.£przqs);
		}

		// On error, £dmsc4 runs and the message text £dms1m is put into w$mesv for display.
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			this.dms.£dmsc4();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			this.fmt1.w$mesv.movel(this.dms.£dms1m);
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Sets up UIA for SFIN18PV and opens the display only when £inzjt is "I". It sets indicator 53
	 * when ££b£1g is "S2", which steers vlx, and presets every to-value of mdvto to "*".
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("SFIN18PV", true);
		this.uia.£uiads.£uialv.eval("00080119112016");
		if (this.mu.£inzds.£inzjt.eq("I")) {
			this.sfin18pv.open();
		}
		if (this.bua3.settingsDs.££b£1g.eq("S2")) {
			this.programSupport.qIN.get(Integer.valueOf(53)).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(Integer.valueOf(53)).eval(Specials.OFF);
		}
		this.dms.£dmsvs.movel("V");
		this.mdvto.wfnord.movel("*");
		this.mdvto.wfcoar.movel("*");
		this.mdvto.wfdtin.movel("*", true);
		this.mdvto.wfdtfi.movel("*", true);
		this.mdvto.wfdfri.movel("*", true);
		this.mdvto.wfclie.movel("*");
		this.mdvto.wfcoms.movel("*");

	}

	/**
	 * £key at byte 369 is the key that ended the last read; gef1 compares it with the key codes of
	 * ua3KEY.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 record as exchanged through UIA. Each 00 field has the same length as its mdvto
	 * partner, so movel in either direction keeps whole values; w$risc triggers a reload in ctf1,
	 * and w$mesv holds the 76-character error text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$azio00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 10)
		public QCharacter winord00;

		@DataDef(length = 10)
		public QCharacter wfnord00;

		@DataDef(length = 15)
		public QCharacter wicoar00;

		@DataDef(length = 15)
		public QCharacter wfcoar00;

		@DataDef(length = 10)
		public QCharacter widtin00;

		@DataDef(length = 10)
		public QCharacter wfdtin00;

		@DataDef(length = 10)
		public QCharacter widtfi00;

		@DataDef(length = 10)
		public QCharacter wfdtfi00;

		@DataDef(length = 10)
		public QCharacter widfri00;

		@DataDef(length = 10)
		public QCharacter wfdfri00;

		@DataDef(length = 15)
		public QCharacter wiclie00;

		@DataDef(length = 15)
		public QCharacter wfclie00;

		@DataDef(length = 15)
		public QCharacter wicoms00;

		@DataDef(length = 15)
		public QCharacter wfcoms00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Selection layout: positions 1–52 and 101–160 line up with MuSfin18p1Ds, and the dates sit in
	 * 161–220 as 10-character text. Example: wfcoar starts at 38 and is 15 long, so it ends at 52,
	 * just before the numeric dates of MuSfin18p1Ds begin at 53.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$azio;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter winord;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter wfnord;

		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter wicoar;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter wfcoar;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter wiclie;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter wfclie;

		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter wicoms;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter wfcoms;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter widtin;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter wfdtin;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter widtfi;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter wfdtfi;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter widfri;

		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter wfdfri;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameters for SFIN18CL or the print module. It holds the resolved ranges and six 8-digit
	 * dates in 53–100 (8 bytes each: 53, 61, … 93). The key names sit at 201 and 207, and the
	 * 15-character order copies at 251 and 266.
	 */
	public static class MuSfin18p1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$azio;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter uinord;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter ufnord;

		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uicoar;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufcoar;

		@DataDef(precision = 8)
		@Overlay(position = 53)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 61)
		public QDecimal ufdtin;

		@DataDef(precision = 8)
		@Overlay(position = 69)
		public QDecimal uidtfi;

		@DataDef(precision = 8)
		@Overlay(position = 77)
		public QDecimal ufdtfi;

		@DataDef(precision = 8)
		@Overlay(position = 85)
		public QDecimal uidfri;

		@DataDef(precision = 8)
		@Overlay(position = 93)
		public QDecimal ufdfri;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uiclie;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufclie;

		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter uicoms;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter ufcoms;

		@DataDef(length = 6)
		@Overlay(position = 201)
		public QCharacter u$key1;

		@DataDef(length = 6)
		@Overlay(position = 207)
		public QCharacter u$key2;

		@DataDef(length = 15)
		@Overlay(position = 251)
		public QCharacter çinord;

		@DataDef(length = 15)
		@Overlay(position = 266)
		public QCharacter çfnord;

	}
}
