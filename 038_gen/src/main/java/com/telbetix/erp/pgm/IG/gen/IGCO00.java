/*
 * Runs an interactive screen where the user picks a completion type, a method, a yes/no flag, a
 * list and a parameter, and hands the choices on to a print step. _main opens with a first
 * validation pass, then loops: show the format (directly, or through £uia when the job type is
 * "L"), exit on F03 or F12, and otherwise validate again through ctf1 and con1. con1 checks each
 * field with a lookup helper (£g08, £ritsm, £dec, £rites) and writes descriptions back into the
 * £ufmt1 buffer. A lookup reports an error on indicator 35 and a changed value on indicator 36.
 * Errors turn on indicator 60 plus one field indicator in the 61 to 66 range, and indicator 10
 * asks for the screen to be shown again. setlda and pgmprz move data through the £udlda area
 * shared with other programs, which must be written out before a call and read back after it.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dspf.IG.gen.IGCO000V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all of its state in fields, so every method works through these shared values and the
 * indicator array qIN rather than through arguments and return values.
 */
@Program(name = "IGCO00")
public class IGCO00 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £mub;
	@Inject
	private BaseModule £b£;
	@Inject
	private ua3DMS £dms;
	@Inject
	private ua3G08 £g08;
	@Inject
	private ua3Aua3B £a£b;
	@Inject
	private ua3KEY £key;
	@Inject
	private ua3DEC £dec;
	@Inject
	private ua3FUN £fun;
	@Inject
	private ua3UIA £uia;
	@Inject
	protected MdvModule £mdv;
	@Inject
	private JobPrintOverrideModule £gpe;
	@Inject
	private ua3RITES £rites;
	/**
	 * Opened only by £inizi when the job type is "I"; in other modes the screen goes through £uia.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGCO000V> igco000v;
	@DataDef(length = 10, value = "IGCO00    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;
	/**
	 * Each entry holds a code in its first ten characters and a description after it, and the
	 * first entry's code is blank. con1 hands the whole table to £g08 as the valid choices for
	 * w$riag, and £iniztr can replace it.
	 */
	@DataDef(dimension = 4, length = 80, values = {"          Non completa", 
			"1         Comp. Aggregazione", "2         Comp. Valori", 
			"3         Comp. Valori/Aggregazione" })
	private QArray<QCharacter> ria;
	/**
	 * Only the first two entries are read: entry 1 becomes the £g08 input label in con1 and entry
	 * 2 the £g08 title in scg08.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Metodi", "Tipo" })
	private QArray<QCharacter> txt;
	/**
	 * Filled from the 100-character £ritli returned by £rites; only t$igsg and t$igsp are read, to
	 * fill the group and profile screen fields.
	 */
	private IGS$DS igs$ds;
	private DSSF01 dssf01;
	/**
	 * Screen buffer for format FMT1. con1 reads and writes its fields directly, and in "L" mode
	 * _main copies the values in and out of it around each £uia exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Overlays £mdvto, so the saved selections (w$riag, w$meag, w$lito, w$lisi, wçpar1) stay in
	 * that area between screen cycles.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_IGCO00_1 £mu_igco00_1;
	/**
	 * Overlays £udlda, so setlda's copies of the selections are there for the print program that
	 * £gpe starts.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_IGCO00_2 £mu_igco00_2;
	/**
	 * Twenty '0' characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Zeroed before the B£AR10 call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(length = 2)
	private QCharacter £sceap;
	@DataDef(length = 2)
	private QCharacter £scesg;
	@DataDef(length = 1)
	private QCharacter £scecm;
	@DataDef(length = 2)
	private QCharacter £sceat;
	@DataDef(length = 10)
	private QCharacter £scecs;
	@DataDef(length = 30)
	private QCharacter £sceds;
	@DataDef(length = 1)
	private QCharacter £scech;
	@DataDef(length = 2)
	private QCharacter £scesy;
	@DataDef(length = 100)
	private QCharacter £scebç;
	@DataDef(length = 7)
	private QCharacter £scems;
	@DataDef(length = 10)
	private QCharacter £scefi;
	@DataDef(length = 1)
	private QCharacter £sce35;
	@DataDef(length = 1)
	private QCharacter £sce36;
	/**
	 * Copy of £pdsnp passed to B£MDV5, so that call works on its own field.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Holds the w$lisi value from the last £rites lookup, so a refresh only runs when the list
	 * changes or the group field is empty.
	 */
	@DataDef(length = 3)
	private QCharacter ollisi;
	/**
	 * Holds just the first character of wçpar1, used to test for "!" or "?".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter $pgmp;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	/**
	 * Parameter blocks passed to IGRE01P; only two subfields of the first are set, and both are
	 * blanked before each call.
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	/**
	 * Eight-character value passed both ways to IGRE01P: it goes in as wçpar1 and comes back as
	 * the value that is kept.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;
	/**
	 * Description returned by IGRE01P, shown in w£par1.
	 */
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Starts at 1 in _main and goes up by one after each full pass of the screen loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igco00_3;

	/**
	 * Jump targets: G9MAIN ends the screen loop and G9CON1 ends con1 early.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1
	}

	/**
	 * Entry point; the first ctf1 call validates and fills descriptions before the screen is shown
	 * for the first time.
	 */
	@Main
	public void _main() {
		// £sce clears £sceap after each call, so it has to be set to "IG" again before every call.
		this.£sceap.movel("IG");
		this.£sce();
		this.ctf1();
		this.£ofv();
		// The pass counter is set here and increased at the bottom of every loop pass that does
		// not exit.
		this.£mu_igco00_3.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			// A job type other than "L" shows the format directly; "L" sends the same fields
			// through £uia with an EXFMT request.
			if (this.£mub.£inzds.£inzjt.ne("L")) {
				((IGCO000V) this.igco000v.get()).fmt1.show();
			} else {
				// The £uia request is built from the key, format id "FMT1", type "R" and the
				// packed £ufmt1 buffer.
				this.£uia.£uiads.£uiaks.eval("                    ");
				this.£uia.£uiads.£uiaid.movel("FMT1", true);
				this.£uia.£uiads.£uiatf.movel("R", true);
				// Values held outside £ufmt1 are copied into its "00" fields first, so £uia sees
				// the current selections.
				this.£ufmt1.£rasdi00.movel(this.£b£.settingsDs.£rasdi);
				this.£ufmt1.w$riag00.movel(this.£mu_igco00_1.w$riag);
				this.£ufmt1.w$meag00.movel(this.£mu_igco00_1.w$meag);
				this.£ufmt1.w$lito00.movel(this.£mu_igco00_1.w$lito);
				this.£ufmt1.w$lisi00.movel(this.£mu_igco00_1.w$lisi);
				this.£ufmt1.wçpar100.movel(this.£mu_igco00_1.wçpar1);
				this.£ufmt1.£uddmb00.movel(this.£mub.£udlda.get().£uddmb);
				// The whole buffer goes out in £uiad1, and the screen data comes back in the same
				// field.
				this.£uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£uia.£uia();
				// The returned buffer is unpacked in the opposite direction, so edits the user
				// made flow back into £rasdi, the £mdvto overlay and £uddmb.
				this.£ufmt1.movel(this.£uia.£uiads.£uiad1, true);
				this.£b£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.£mu_igco00_1.w$riag.movel(this.£ufmt1.w$riag00);
				this.£mu_igco00_1.w$meag.movel(this.£ufmt1.w$meag00);
				this.£mu_igco00_1.w$lito.movel(this.£ufmt1.w$lito00);
				this.£mu_igco00_1.w$lisi.movel(this.£ufmt1.w$lisi00);
				this.£mu_igco00_1.wçpar1.movel(this.£ufmt1.wçpar100);
				this.£mub.£udlda.get().£uddmb.movel(this.£ufmt1.£uddmb00);
			}
			// F03 or F12 ends the loop, before any validation or printing.
			if (this.dssf01.£key.eq(this.£key.£f03.byteValue())
					|| this.dssf01.£key.eq(this.£key.£f12.byteValue())) {
				this.qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// Every other key validates the input again. ctf1 turns on indicator 60 for any key
			// except F06 or F11, so the print step below only runs for those two keys with no
			// errors and with indicator 10 off.
			this.ctf1();
			// Indicator 10 off means nothing needs to be shown again, and indicator 60 off means
			// no errors.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.OFF)) {
				this.setlda();
				// The print program name is made by joining "IGCO00" and "CL"; a value of 132 is
				// also set before £gpe runs.
				this.£mub.£udlda.get().£udnpg.cat("IGCO00", "CL", true);
				this.£mub.£udlda.get().£udtps.eval(Integer.valueOf(132));
				this.£gpe.£gpe();
			}
			// After a print, control still returns to the top of the loop and the screen is shown
			// again.
			this.£mu_igco00_3.plus(Integer.valueOf(1));
		}
		// Reached through the F03/F12 jump; cleanup runs the same way whichever key ended the
		// loop.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.£uimdv();
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, £uia is called once more with type "L" unless £uiano is "1".
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& this.£mub.£inzds.£inzjt.eq("L")
				&& this.£uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£uia.£uia();
			}
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Passes control to £mdv, which works on the £mdvto area that £mu_igco00_1 overlays.
	 */
	public void £uimdv() {
		this.£mdv.£mdvpv.ne(Integer.valueOf(0));
		this.£mdv.£mdv();
	}

	/**
	 * Turns off indicators 60 through 79 by moving twenty '0' characters into the indicator array
	 * from position 60. Indicators 10, 35 and 36 are not touched.
	 */
	public void £ofv() {
		// qAll("0") fills all 20 positions, so every one of the twenty indicators gets a '0'.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Handles F02 by calling B£NAV0 with the current £navaz value.
	 */
	public void £nav() {
		// An empty £navaz falls back to £pdsnp, so the call always has a value to work with.
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(this.£mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call gets indicator 35 as its error indicator. Otherwise
		// indicator 35 is turned off first and the call gets no error indicator.
		if (this.£b£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall(
						"B£NAV0",
						new QData[] { this.£navaz, this.£navrc },
						((QIndicator) this.qRPJ.qIN
								.get(Integer.valueOf(35))));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eval(RPJProgramSupport.Specials.OFF);
			// In both branches the call runs only while qINKB is on, and £navrc is blanked before
			// the call.
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0",
						new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Looks up £ritel in table £ritst through program B£AR10 or B£AR10A. It returns the
	 * description in £ritds, the error flag in indicator 35 and the changed-value flag in
	 * indicator 36. Callers set £ritst and £ritel first.
	 */
	public void £ritsm() {
		// When ££atco is set, £ritam, £ritco and £ritdt each default to the matching £mub value,
		// but only while that field is empty or zero.
		if (this.£mub.££atco.ne("")) {
			if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				this.£ritam.eval(this.£mub.££ambi);
			}
			if (this.£ritco.eq("")) {
				this.£ritco.movel(this.£mub.££cont);
			}
			if (this.£ritdt.eq(Integer.valueOf(0))) {
				this.£ritdt.movel(this.£mub.££date);
			}
		}
		// Whether or not ££atco is set, a blank £ritam still falls back to £pdsnp.
		if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			this.£ritam.eval(this.£mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eval(RPJProgramSupport.Specials.OFF);
		// The description is blanked so an old value can't survive a failed lookup.
		this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}
		// £ritpg holds the name of the program to call. When £ritma is blank, the name is "B£AR10"
		// followed by £ritlc, for example "B£AR10X" when £ritlc is "X". Otherwise the name is
		// fixed as "B£AR10A".
		this.£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (this.£ritma.eq(" ")) {
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg.cat(this.£ritlc, Integer.valueOf(0));
		} else {
			this.£ritpg.movel("B£AR10A");
		}
		// The call returns its flags as packed 0/1 values in i35 and i36, so they start at zero
		// here and are moved into indicators 35 and 36 afterwards.
		this.i35.eval(Integer.valueOf(0));
		this.i36.eval(Integer.valueOf(0));
		this.qRPJ.qCall(
				this.£ritpg.s(),
				new QData[] { this.£ritst, this.£ritel, this.£ritds, this.i35,
						this.i36, this.£ritma, this.£ritrs, this.£ritli,
						this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu,
						this.£ritme, this.£ritam, this.£ritco, this.£ritri,
						this.£ritro, this.£ritms, this.£ritfi, this.£ritva,
						this.£ritcm, this.£ritdt, this.£ritta });
		// £ritlc, £ritco and £ritdt are reset after each call, so the next lookup picks its
		// program and its defaults from scratch.
		this.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).move(this.i35);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).move(this.i36);
		this.£ritco.clear();
		this.£ritdt.clear();
	}

	/**
	 * Runs B£SCE1 with the current key, £sceap and the £udlda member fields. It sets indicators 36
	 * and 35 from the returned flags, and writes the returned member fields back to £udlda.
	 */
	public void £sce() {
		// The key pressed is passed along, so the result can depend on which function key was
		// used.
		this.£scecm.eval(this.dssf01.£key);
		this.£sceat.eval(this.£b£.paramsDs.££b£2s);
		this.£scecs.eval(this.£mub.£udlda.get().£udmbr);
		this.£sceds.eval(this.£mub.£udlda.get().£uddmb);
		this.qRPJ.qCall(
				"B£SCE1",
				new QData[] { this.£sceap, this.£scesg, this.£scecm,
						this.£sceat, this.£scecs, this.£sceds, this.£scech,
						this.£scesy, this.£scebç, this.£scems, this.£scefi,
						this.£sce35, this.£sce36 });
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eval(this.£sce36);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eval(this.£sce35);
		// The values are saved with £udlda.out() so other programs reading the area see what
		// B£SCE1 set.
		this.£mub.£udlda.get().£uddmb.eval(this.£sceds);
		this.£mub.£udlda.get().£udmbr.eval(this.£scecs);
		this.£mub.£udlda.out();
		this.£ufmt1.w$b£2s.movel(this.£scesy);
		// £sceap and £scesg are blanked, so each caller has to set £sceap itself before calling
		// again.
		this.£sceap.move(RPJProgramSupport.Specials.BLANK);
		this.£scesg.move(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Handles the function key, then runs all field checks through con1, and finally moves any
	 * pending message into w$mesv.
	 */
	public void ctf1() {
		this.£ofv();
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
				.eval(RPJProgramSupport.Specials.ON);
		// Indicator 10 stays on for F02, F04 and F22; any other key turns it off before con1,
		// which may turn it on again.
		if (this.dssf01.£key.eq(this.£key.£f02.byteValue())) {
			this.£nav();
		} else if (!this.dssf01.£key.eq(this.£key.£f04.byteValue())) {
			if (this.dssf01.£key.eq(this.£key.£f22.byteValue())) {
				this.£dms.£dmsc3();
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// £dmsc1 runs before con1, ahead of any message that con1 queues with £dmsc2.
		this.£dms.£dmsc1();
		this.con1();
		// For every key except F11 and F06, indicator 60 is forced on with message BAS0064. This
		// is what keeps _main from printing after Enter or any other key.
		if (this.dssf01.£key.ne(this.£key.£f11.byteValue())
				&& this.dssf01.£key.ne(this.£key.£f06.byteValue())) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			this.£dms.£dmsme.movel("BAS0064");
			this.£dms.£dmsc2();
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
		// When an error is flagged, the collected messages are finished with £dmsc4 and the first
		// one, £dms1m, is placed on the screen.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsc4();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£dms.£dms1m);
		}
	}

	/**
	 * Checks and decodes every input field in a fixed order and sets the error indicators. An
	 * error serious enough calls qJump to G9CON1, which skips the checks that would normally
	 * follow.
	 */
	public void con1() {
		// A non-blank w$risc is handed to B£MDV5 together with £mdvto. The field is then cleared
		// and indicator 10 turned on so the screen is shown again.
		if (this.£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.$pdsnp.eval(this.£mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall(
					"B£MDV5",
					new QData[] { this.$pdsnp, this.£ufmt1.w$risc,
							this.£mdv.£mdvto, this.$in35 },
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))));
			this.£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// £sce runs again here so that indicators 35 and 36 reflect B£SCE1 for this pass before
		// the field checks begin.
		this.£sceap.movel("IG");
		this.£sce();
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// An error from B£SCE1 shows the message it returned in £scems.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsme.movel(this.£scems);
			this.£dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// The w$riag description is cleared first, so it stays blank if the £g08 lookup fails.
		this.£ufmt1.w£riag.movel(RPJProgramSupport.Specials.BLANK);
		this.£g08.£08a.clear();
		this.£g08.£g08am.movel(this.£mub.£mu_£pds_1.£pdsnp, true);
		this.£g08.£g08co.movel(this.£mu_igco00_1.w$riag, true);
		this.£g08.£g08in.movel(this.txt.get(Integer.valueOf(1)), true);
		this.£g08.£08a.movel(this.ria);
		// £g08 gets the current w$riag, the ria table and txt(1), and scg08 adds the title and
		// mode values before calling it.
		this.scg08();
		// On success, the code and description that £g08 returns are written back. Indicator 64
		// copies the £g08 error flag.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£mu_igco00_1.w$riag.movel(this.£g08.£g08co);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt1.w£riag.movel(this.£g08.£g08de);
		}
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(64)))
				.movel(this.£g08.£g0835);
		// The w$meag check runs only when a value is present; a blank w$meag is caught later by
		// the cross-field checks.
		this.£ufmt1.w£meag.movel(RPJProgramSupport.Specials.BLANK);
		if (this.£mu_igco00_1.w$meag.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ritst.movel("IGG  ");
			this.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			this.£ritel.movel(this.£mu_igco00_1.w$meag);
			this.£ritsm();
			// Description on success. When the lookup flags a change (36 on), the returned code
			// replaces the user's value and the screen is shown again.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.w£meag.movel(this.£ritds);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_igco00_1.w$meag.movel(this.£ritel);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// A failed w$meag lookup sets message BAS0006 and field indicator 61. Processing goes
			// on, so later fields are still checked.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.£dms.£dmsme.movel("BAS0006");
				this.£dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A non-blank w$sc01 runs £fun02 with "AZA" for table TA/IGG under key w$meag through
		// IGIGM0. The field is then blanked so the action runs once.
		if (this.£ufmt1.w$sc01.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£fun.£funfu.movel("AZA", true);
			this.£fun.£funme.movel(this.£ufmt1.w$sc01, true);
			this.£fun.£fund1.£funt1.movel("TA", true);
			this.£fun.£fund1.£funp1.movel("IGG", true);
			this.£fun.£fund1.£funk1.movel(this.£mu_igco00_1.w$meag, true);
			this.£fun.£funpg.movel("IGIGM0", true);
			this.£fun.£fun02();
			this.£ufmt1.w$sc01.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// w$lito is decoded with the "SI/NO" V2 check, and its description is filled only on
		// success.
		this.£ufmt1.w£lito.movel(RPJProgramSupport.Specials.BLANK);
		this.£dec.£deccd.movel(this.£mu_igco00_1.w$lito, true);
		this.£dec.£decpa.movel("SI/NO", true);
		this.£dec.£dectp.movel("V2", true);
		this.£dec.£dec();
		// When 36 is on, the decoded value replaces the user's value and 10 is turned on.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt1.w£lito.movel(this.£dec.£decde, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_igco00_1.w$lito.movel(this.£dec.£deccd, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// An invalid w$lito is treated as fatal: message BAS0001, indicators 60 and 65, and a jump
		// that skips all checks below.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsme.movel("BAS0001");
			this.£dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(65)))
					.eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CON1);
		}
		// w$lisi gets the same kind of lookup as w$meag but in table "IGS"; an error sets field
		// indicator 62.
		this.£ufmt1.w£lisi.movel(RPJProgramSupport.Specials.BLANK);
		if (this.£mu_igco00_1.w$lisi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ritst.movel("IGS  ");
			this.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			this.£ritel.movel(this.£mu_igco00_1.w$lisi);
			this.£ritsm();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.w£lisi.movel(this.£ritds);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_igco00_1.w$lisi.movel(this.£ritel);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.£dms.£dmsme.movel("BAS0006");
				this.£dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The group and profile are loaded again only when the group field is empty or the list
		// differs from ollisi. For example, if w$lisi goes from "AAA" to "BBB", a group the user
		// typed earlier is overwritten.
		if (this.£ufmt1.w$togr.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£mu_igco00_1.w$lisi.ne(this.ollisi)) {
			this.ollisi.movel(this.£mu_igco00_1.w$lisi, true);
			if (this.£mu_igco00_1.w$lisi.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£ritst.movel("IGS  ");
				this.£ritel.movel(RPJProgramSupport.Specials.BLANK);
				this.£ritel.movel(this.£mu_igco00_1.w$lisi);
				this.£rites.£rites();
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					// On success the two values come out of the returned string; when the lookup
					// fails, the structure is cleared so both fields become blank.
					this.igs$ds.movel(this.£ritli);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					this.igs$ds.clear();
				}
				// t$igsp is 10 characters long but w$topr only 3, so only its first three
				// characters are kept.
				this.£ufmt1.w$togr.movel(this.igs$ds.t$igsg, true);
				this.£ufmt1.w$topr.movel(this.igs$ds.t$igsp, true);
			}
		}
		this.£ufmt1.w£togr.movel(RPJProgramSupport.Specials.BLANK);
		// The group code is checked in table TA with a parameter made by joining "IGL" and the
		// code. For example, "AB" gives "IGLAB".
		if (this.£ufmt1.w$togr.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£dec.£decpa.cat("IGL", this.£ufmt1.w$togr, Integer.valueOf(0),
					true);
			this.£dec.£dectp.movel("TA", true);
			this.£dec.£decr1.movel("S", true);
			this.£dec.£dec();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.w£togr.movel(this.£dec.£decin, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// On success the code is read back from positions 4 and 5 of £decpa: from "IGLAB"
				// this gives "AB", so any change made by the check reaches the screen field.
				this.£ufmt1.w$togr.eval(this.£dec.£decpa.qSubst(
						Integer.valueOf(4), Integer.valueOf(2)));
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.£dms.£dmsme.movel("BAS0001");
				this.£dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(66)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$sc02 runs its action only when a group is present; without one it reports BAS0002 on
		// indicator 66 and stays set.
		if (this.£ufmt1.w$sc02.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£ufmt1.w$togr.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£fun.£funfu.movel("AZS", true);
				this.£fun.£funme.movel(this.£ufmt1.w$sc02, true);
				this.£fun.£fund1.£funt1.movel("TA", true);
				this.£fun.£fund1.£funp1.movel("IGS", true);
				this.£fun.£fund1.£funk1.movel(this.£ufmt1.w$togr, true);
				this.£fun.£fund1.£funk2.movel(this.£ufmt1.w$topr, true);
				this.£fun.£funpg.movel("IGIGM0", true);
				this.£fun.£fun02();
				this.£ufmt1.w$sc02.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				this.£dms.£dmsme.movel("BAS0002");
				this.£dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(66)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Cross-field rules follow. If both w$riag and w$lito are blank, the result is BAS0008 on
		// indicators 64 and 65 and a jump out.
		if (this.£mu_igco00_1.w$riag.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£mu_igco00_1.w$lito
						.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£dms.£dmsme.movel("BAS0008");
			this.£dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(64)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(65)))
					.eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9CON1);
		}
		// A completion type with no method marks field 61, and a yes/no flag with no list marks
		// field 62.
		if (this.£mu_igco00_1.w$riag.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£mu_igco00_1.w$meag
						.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.£mu_igco00_1.w$lito.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£mu_igco00_1.w$lisi
						.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// A flag and a list with no group marks field 66.
		if (this.£mu_igco00_1.w$lito.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£mu_igco00_1.w$lisi
						.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£ufmt1.w$togr.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(66)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Any error so far queues BAS0002 and leaves through the jump, so the parameter handling
		// below runs only when every field is valid.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsme.movel("BAS0002");
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsc2();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9CON1);
		}
		// Setting both wçpar1 and w$par1 is an error (BAS1017, indicator 63), but the code does
		// not jump, so the block below still runs.
		if (this.£mu_igco00_1.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
				&& this.£ufmt1.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(63)))
					.eval(RPJProgramSupport.Specials.ON);
			this.£dms.£dmsme.movel("BAS1017");
			this.£dms.£dmsc2();
		}
		// If both fields are blank, only the description is cleared. Otherwise pgmprz is called
		// and its result is shown.
		if (!this.£ufmt1.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				&& !this.£mu_igco00_1.wçpar1
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt1.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// A first character of "!" or "?" in wçpar1, or a non-blank w$par1, asks for the
			// screen to be shown again with the result.
			this.aaa001.movel(this.£mu_igco00_1.wçpar1, true);
			if (this.aaa001.eq("!") || this.aaa001.eq("?")) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (this.£ufmt1.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// wçpar1 is sent to pgmprz through $risc. The returned $risc is kept only if wçpar1
			// was not blank; a blank wçpar1 leaves the description empty.
			this.$risc.movel(this.£mu_igco00_1.wçpar1, true);
			this.pgmprz();
			this.£ufmt1.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			this.£ufmt1.w£par1.movel(this.$dmdv, true);
			if (this.£mu_igco00_1.wçpar1
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£mu_igco00_1.wçpar1.movel(this.$risc, true);
			} else {
				this.£ufmt1.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// This runs only when the BAS1017 branch above set 60, because every earlier error has
		// already jumped to G9CON1.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsc4();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£dms.£dms1m);
		}
		this.qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the selections into the £udlda overlay and builds the selection string in £przq1 for
	 * the print step. It is called from _main just before £gpe.
	 */
	public void setlda() {
		this.£mu_igco00_2.u$riag.movel(this.£mu_igco00_1.w$riag, true);
		this.£mu_igco00_2.u$meag.movel(this.£mu_igco00_1.w$meag, true);
		this.£mu_igco00_2.u$lito.movel(this.£mu_igco00_1.w$lito, true);
		this.£mu_igco00_2.u$igsg.movel(this.£ufmt1.w$togr, true);
		this.£mu_igco00_2.u$igsp.movel(this.£ufmt1.w$topr, true);
		// A selection string is built only when the yes/no flag w$lito is set.
		if (this.£mu_igco00_1.w$lito.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£mub.£przqs.eq(RPJProgramSupport.Specials.BLANK)) {
				this.£mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
				this.£mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
			} else {
				// An existing £przqs is kept: left-aligned in £przq1 and right-aligned in £przq2,
				// and " &" is added to £przq1 so the new condition is appended to it.
				this.£mub.£udlda.get().£przq1.movel(this.£mub.£przqs);
				this.£mub.£udlda.get().£przq2.move(this.£mub.£przqs);
				this.£mub.£udlda.get().£przq1.cat(this.£mub.£udlda.get().£przq1,
						"&", Integer.valueOf(1));
			}
			// The condition is appended as STLISI= "value", for example STLISI= "ABC" when w$lisi
			// is "ABC".
			this.£mub.£udlda.get().£przq1.cat(this.£mub.£udlda.get().£przq1,
					"STLISI", Integer.valueOf(1));
			this.£mub.£udlda.get().£przq1.cat(this.£mub.£udlda.get().£przq1,
					"= \"", Integer.valueOf(0));
			this.£mub.£udlda.get().£przq1.cat(this.£mub.£udlda.get().£przq1,
					this.£mu_igco00_1.w$lisi, Integer.valueOf(0));
			this.£mub.£udlda.get().£przq1.cat(this.£mub.£udlda.get().£przq1,
					"\"", Integer.valueOf(0));
		}
		// An empty selection string becomes "*ALL".
		if (this.£mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£mub.£udlda.get().£przq1.movel("*ALL");
		}
	}

	/**
	 * Calls IGRE01P to check or pick the wçpar1 value. It uses $risc for the value in both
	 * directions and $dmdv for the description, and turns on indicator 60 if the call fails.
	 */
	public void pgmprz() {
		this.$parm.uiliag.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$parm.ufliag.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$pgmp.movel("IGRE01P", true);
		// £udlda is written out before the call and read back only when the call succeeds, so
		// changes IGRE01P makes to the area reach this program.
		this.£mub.£udlda.out();
		this.$$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		this.$vide.eval("01");
		// Indicator 60 is passed as the error indicator, so a failure in the call is reported
		// through it.
		this.qRPJ.qCall($pgmp.s(), new QData[] { this.$$cmd, this.$parm,
				this.$parm2, this.$parm3, this.$$rtc, this.$in90, this.$vide,
				this.$risc, this.$dmdv },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)));
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).eval(this.$in90);
		// On success, £przqs is rebuilt: £przq1 is moved in left-aligned, then £przq2
		// right-aligned over it.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£mub.£udlda.in();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£mub.£przqs.movel(this.£mub.£udlda.get().£przq1, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£mub.£przqs.move(this.£mub.£udlda.get().£przq2);
		}
		// On failure the program name goes into £dmsva so that err() picks message BAS0061.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£dms.£dmsva.movel(this.$pgmp);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
	}

	/**
	 * Queues BAS0061 when £dmsva names something; otherwise £dmsc2 sends whatever message is
	 * already set.
	 */
	public void err() {
		if (this.£dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£dms.£dmsme.movel("BAS0061 ");
		}
		this.£dms.£dmsc2();
	}

	/**
	 * Sets up this program: prepares £uia, opens the display in interactive mode, and loads
	 * translations when a language code is present.
	 */
	public void £inizi() {
		this.£uia.£uia00();
		this.£uia.£uiads.£uiafi.movel("IGCO000V", true);
		this.£uia.£uiads.£uialv.eval("23021318112016");
		// The display file is opened here only for job type "I"; in "L" mode _main uses £uia and
		// never shows the display directly.
		if (this.£mub.£inzds.£inzjt.eq("I")) {
			this.igco000v.open();
		}
		// A non-blank ££b£2i is passed to £iniztr, which uses it as the language for both table
		// loads.
		if (this.£b£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£b£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£uimdv();
		this.£mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		this.£mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		this.£dms.£dmsvs.movel("V");
	}

	/**
	 * Runs two "TRA" requests through £a£b with this program name and the language from ££b£2i.
	 * Each request sends an array with its element count and replaces the array with what comes
	 * back.
	 */
	public void £iniztr() {
		this.£a£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£a£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£a£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£a£b.£a£bdsi.£a£bi_li.eval(this.£b£.paramsDs.££b£2i);
		this.£a£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£a£b.£a£bdsi.£a£bi_d1.eval("RIA");
		this.£a£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The first request covers ria with qElem(ria), which is 4; the whole table is then taken
		// from £a£bio.
		this.£a£b.£a£bio.eval(this.ria);
		this.£a£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.ria));
		this.£a£b.£a£b();
		this.ria.eval(this.£a£b.£a£bio);
		// The second request repeats the same descriptor with type and descriptor "TXT" for the
		// ten txt entries.
		this.£a£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£a£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£a£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£a£b.£a£bdsi.£a£bi_li.eval(this.£b£.paramsDs.££b£2i);
		this.£a£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£a£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£a£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£a£b.£a£bio.eval(this.txt);
		this.£a£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£a£b.£a£b();
		this.txt.eval(this.£a£b.£a£bio);
	}

	/**
	 * Finishes the £g08 request started in con1 by setting the title txt(2), function "06", and
	 * the "R" and "A" mode values, then calls £g08.
	 */
	public void scg08() {
		this.£g08.£g08te.movel(this.txt.get(Integer.valueOf(2)), true);
		this.£g08.£g08fu.movel("06", true);
		this.£g08.£g08me.movel("R", true);
		this.£g08.£g08mo.movel("A", true);
		this.£g08.£g08am.movel(this.£mub.£mu_£pds_1.£pdsnp, true);
		this.£g08.£g08();
		// When £g0836 is "1", indicator 10 turns on so the screen is shown again with the result.
		if (this.£g08.£g0836.eq("1")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Layout of the 54-character string returned in £ritli. It holds three key and parameter pairs
	 * at positions 1 to 36, followed by the fields at positions 37 to 54.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		/**
		 * Group code (2 characters) at position 38 and profile (10 characters) at position 40;
		 * con1 reads only these two.
		 */
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * Exposes the one-byte function key at position 369. ctf1, con1, _main and £sce compare it
	 * against the £key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields of screen format FMT1. The "$" fields hold codes the user enters, the "£" fields hold
	 * descriptions the program fills, and the "00" fields are copies used only for the £uia
	 * exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$riag00;
		@DataDef(length = 35)
		public QCharacter w£riag;
		@DataDef(length = 3)
		public QCharacter w$meag00;
		@DataDef(length = 35)
		public QCharacter w£meag;
		@DataDef(length = 1)
		public QCharacter w$sc01;
		@DataDef(length = 1)
		public QCharacter w$lito00;
		@DataDef(length = 35)
		public QCharacter w£lito;
		@DataDef(length = 2)
		public QCharacter w$togr;
		@DataDef(length = 35)
		public QCharacter w£togr;
		@DataDef(length = 3)
		public QCharacter w$topr;
		@DataDef(length = 3)
		public QCharacter w$lisi00;
		@DataDef(length = 35)
		public QCharacter w£lisi;
		@DataDef(length = 1)
		public QCharacter w$sc02;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 35)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2s;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		/**
		 * A single byte fixed at position 2499 of the buffer, set apart from the fields listed
		 * before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Positions in £mdvto: w$riag at 1, w$meag at 11 to 13, wçpar1 at 14 to 21, w$lito at 22 and
	 * w$lisi at 23 to 25. Positions 2 to 10 are not mapped.
	 */
	public static class ua3MU_IGCO00_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$riag;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter w$meag;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter wçpar1;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter w$lito;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter w$lisi;
	}

	/**
	 * Positions 1 to 10 of £udlda, filled in order by setlda: completion type, method, yes/no
	 * flag, group and profile.
	 */
	public static class ua3MU_IGCO00_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$riag;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$meag;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$lito;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$igsg;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter u$igsp;
	}

	/**
	 * Only positions 129 to 134 are named; pgmprz blanks both fields before each call.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter uiliag;
		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter ufliag;
	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
