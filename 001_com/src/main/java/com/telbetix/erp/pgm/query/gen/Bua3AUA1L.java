/*
 * Shows a paged subfile list of records from the keyed file behind dataSet and lets the user act
 * on them or pick one, returning the chosen key values through the entry parameters. _main runs
 * imp1, which reads the parameters and checks authorization and may skip the list entirely, then
 * inz1 to clear the list and car1 to load it, then loops showing the prompt and control records
 * until F12. Inside the loop, tes1 dispatches function keys, and ges1 processes changed rows,
 * calling sce1, cts1 and gef3, while gef2 and gef3 call the external programs named in pgmprz and
 * pgmdet. These methods share state through the numbered indicators in programSupport.qIN, the kr
 * key fields, rrn01 and gotoLabel. Most screen operations either go straight to displayFile or,
 * when £inzjt is L, pass through uiaModule with the record buffer copied in and back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA1LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name in this annotation is compared against £pdsnp in £inizi and gef3 to choose
 * which external programs are called.
 */
@Program(name = "B\u00a3AUA1L")
public class Bua3AUA1L extends RPJProgram {

	private static final long serialVersionUID = 1l;

	/**
	 * Label targets for programSupport.qJump and qLabel; each constant matches one qLabel call,
	 * placed at the end of _main, tes1, ges1, gef3 or ctp1.
	 */
	public static enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Parameter order is binding: the caller's arguments map, in this order, to actionCode, the
	 * seven key values clas to grau, the three parameter areas, then command, returnCode,
	 * recordIndicator and indicator90. Reordering the array changes which argument lands in which
	 * field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				actionCode, clas, tipo, para, cdog, attr, valo, grau,
				parm1, parm2, parm3, command, returnCode, recordIndicator, indicator90
		};
	}

	/*
	 * Main
	 */
	@Main
	public void _main() {
		// gotoLabel carries a label name back from imp1 and ges1, so it is cleared before imp1
		// runs and cannot trigger the jump with a value left from a previous call.
		gotoLabel.clear();
		gotoLabel.clear();
		// When indicator 48 is on, imp1 does a single keyed lookup and sets gotoLabel to G9MAIN,
		// so the list is never built or shown.
		imp1();
		if(gotoLabel.eq("G9MAIN"))

		programSupport.qJump(TAG.G9MAIN);
		// The order matters: inz1 leaves rrn01 at zero, and car1 only reads the file when rrn01 is
		// zero.
		inz1();
		car1();

		// When £inzjt is not L, the prompt record is written directly; otherwise uiaModule
		// receives the record name, type R, operation WRITE and a copy of subfilePrompt.
		if(muModule.£inzds.£inzjt.ne("L"))

			((Bua3AUA1LV)this.displayFile.get()).sfp1.write();
		else {

			// The key list is blank for the prompt record, whereas subfile and control requests
			// pass SFL1 and SFC1 in two 10-character slots.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			// Copying £uiad1 back keeps subfilePrompt in step with whatever uiaModule returned.
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);

		}
		if(muModule.£inzds.£inzjt.ne("L"))

			((Bua3AUA1LV)this.displayFile.get()).sfc1.show();
		else {

			// Two 10-character slots, SFL1 and SFC1 padded with blanks, for 20 characters in all.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn01 and the £rasdi setting travel inside subfileControl so that uiaModule sees
			// them. After the call both are copied back out, so changes made on the uiaModule side
			// survive.
			subfileControl.rrn0100.movel(((Bua3AUA1LV)this.displayFile.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr sends the current record number in and returns a record number, which becomes
			// dssf01.sflrrn.
			uiaModule.£uiads.£uianr.eval(((Bua3AUA1LV)this.displayFile.get()).rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			((Bua3AUA1LV)this.displayFile.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

			// Net effect of the following steps: indicator 96 ends on exactly when the returned
			// key equals keyModule.£pagdn and off otherwise. For example, Enter leaves it off, and
			// page down leaves it on so the loop calls car1.
			if(dssf01.£key.eq(keyModule.£pagdn.byteValue()))

				((QIndicator)this.programSupport.qIN.get(96)).eval(Specials.ON);
			else

				((QIndicator)this.programSupport.qIN.get(96)).eval(Specials.OFF);

			((QIndicator)this.programSupport.qIN.get(96)).move(Specials.OFF);

			if(((QIndicator)this.programSupport.qIN.get(96)).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))

				((QIndicator)this.programSupport.qIN.get(96)).move(Specials.ON);

		}

		// savrig and command keep the record number and the key from the last screen. Because
		// command is an entry parameter, that key is also visible to the caller.
		savrig.eval(dssf01.sflrrn);
		command.movel(dssf01.£key);
		// Runs until F12 or until programSupport stops being runnable. A pass that leaves both
		// indicator 60 and indicator 10 off after tes1 also ends it.
		while(programSupport.qRunnable() && 
				dssf01.£key.ne(keyModule.£f12.byteValue())){
			// Turning off the error and message indicators at the start of every pass keeps a flag
			// from the previous screen from affecting this one.
			£ofv();

			// Page down takes the car1 branch, and options and function keys are not processed on
			// that pass.
			if(((QIndicator)this.programSupport.qIN.get(96)).eq(Specials.ON))

				car1();
			else {
				// tes1 can reach ges1, which sets G9MAIN when the detail program returns F3 or
				// when indicator 20 is on after an option.
				gotoLabel.clear();
				tes1();

				if(gotoLabel.eq("G9MAIN"))

					programSupport.qJump(TAG.G9MAIN);

				// Indicator 60 is set with every error message in this class, and indicator 10 is
				// set for each handled key or option; with both off there is nothing to show
				// again.
				if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF)
						&& ((QIndicator)this.programSupport.qIN.get(10)).eq(Specials.OFF))
					break;

			}

			// The same prompt-write and control-show sequence as before the loop, repeated after
			// each pass so the screen reflects reloads and messages.
			if(muModule.£inzds.£inzjt.ne("L"))

				((Bua3AUA1LV)this.displayFile.get()).sfp1.write();
			else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);

			}

			if(muModule.£inzds.£inzjt.ne("L"))

				((Bua3AUA1LV)this.displayFile.get()).sfc1.show();
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(((Bua3AUA1LV)this.displayFile.get()).rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3AUA1LV)this.displayFile.get()).rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((Bua3AUA1LV)this.displayFile.get()).rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

				if(dssf01.£key.eq(keyModule.£pagdn.byteValue()))

					((QIndicator)this.programSupport.qIN.get(96)).eval(Specials.ON);
				else

					((QIndicator)this.programSupport.qIN.get(96)).eval(Specials.OFF);

				((QIndicator)this.programSupport.qIN.get(96)).move(Specials.OFF);

				if(((QIndicator)this.programSupport.qIN.get(96)).eq(Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))

					((QIndicator)this.programSupport.qIN.get(96)).move(Specials.ON);

			}
			// Refreshed after every show, so the loop test and the next tes1 use the latest key
			// and record number.
			command.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);

		}

		// Target of the G9MAIN jumps from the imp1 and ges1 paths, and also reached when the loop
		// ends normally.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

		// A final uiaModule request with type L is sent only when qINLR is on, £inzjt is L and
		// £uiano is not 1.
		if(programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")
				){
			if(programSupport.qINLR.eq(Specials.ON))

				uiaModule.£uiads.£uiatf.movel("L", true);
			if(programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// Clears the subfile and resets the list indicators
	public void inz1() {
		((QIndicator)this.programSupport.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 is on during this write. In the uiaModule path that selects CLEAR rather
		// than WRITE, because both tests below read indicator 92 and only the ON test matches
		// here.
		if(muModule.£inzds.£inzjt.ne("L"))

			((Bua3AUA1LV)this.displayFile.get()).sfc1.write();
		else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// As in _main, rrn01 and £rasdi are passed inside subfileControl and copied back after
			// the request.
			subfileControl.rrn0100.movel(((Bua3AUA1LV)this.displayFile.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if(((QIndicator)this.programSupport.qIN.get(92)).eq(Specials.OFF))

				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if(((QIndicator)this.programSupport.qIN.get(92)).eq(Specials.ON))

				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3AUA1LV)this.displayFile.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((QIndicator)this.programSupport.qIN.get(96)).move(Specials.OFF);

			// Same indicator 96 rule as in _main: on only when the last key was page down.
			if(((QIndicator)this.programSupport.qIN.get(96)).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))

				((QIndicator)this.programSupport.qIN.get(96)).move(Specials.ON);

		}
		((QIndicator)this.programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator)this.programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator)this.programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator)this.programSupport.qIN.get(95)).eval(Specials.OFF);
		((QIndicator)this.programSupport.qIN.get(54)).eval(Specials.OFF);
		((Bua3AUA1LV)this.displayFile.get()).rrn01.eval(Specials.ZEROS);
		// Both record counters return to zero, and rrn01 at zero is the only state in which the
		// next car1 call reads the file.
		savedRrn.eval(Specials.ZEROS);

	}

	// Key fields from the entry parameters
	public void impkey() {
		// krgrau is filled too, although setll, setgt and chain use keys only up to krvalo. car1
		// may replace blank parts of this key before positioning.
		krclas.movel(clas, true);
		krpara.movel(para, true);
		krtipo.movel(tipo, true);
		krcdog.movel(cdog, true);
		krattr.movel(attr, true);
		krvalo.movel(valo, true);
		krgrau.movel(grau, true);

	}

	// Key fields from the current subfile record
	public void imkey2() {
		// Used by ges1 before cts1 looks the row up. The sh fields hold the full-length key
		// values, whereas s$£gra may have been shortened by carsfl.
		krclas.movel(subfileList.sh£cla, true);
		krpara.movel(subfileList.sh£par, true);
		krtipo.movel(subfileList.sh£tip, true);
		krcdog.movel(subfileList.sh£cod, true);
		krattr.movel(subfileList.sh£att, true);
		krvalo.movel(subfileList.sh£val, true);
		krgrau.movel(subfileList.sh£gra, true);
	}

	// Loads the subfile from the file, backwards when indicator 47 is on
	public void car1() {
		// With rrn01 non-zero the whole method does nothing, so callers that want a reload run
		// inz1 first.
		if(((Bua3AUA1LV)this.displayFile.get()).rrn01.eq(0)) {
			((QIndicator)this.programSupport.qIN.get(99)).eval(Specials.OFF);
			impkey();
			// For a backward read, each blank entry value becomes all 9s so that setgt positions
			// past every record with those leading keys. For example, a blank clas gives krclas
			// filled with 9s, and readp then starts from the highest class.
			if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.ON)) {
				if(clas.eq(Specials.BLANKS))

					krclas.movel(programSupport.qAll("9"));
				if(para.eq(Specials.BLANKS))

					krpara.movel(programSupport.qAll("9"));
				if(tipo.eq(Specials.BLANKS))

					krtipo.movel(programSupport.qAll("9"));
				if(cdog.eq(Specials.BLANKS))

					krcdog.movel(programSupport.qAll("9"));
				if(attr.eq(Specials.BLANKS))

					krattr.movel(programSupport.qAll("9"));
				if(valo.eq(Specials.BLANKS))

					krvalo.movel(programSupport.qAll("9"));
				if(grau.eq(Specials.BLANKS))

					krgrau.movel(programSupport.qAll("9"));
			}
			// A non-blank position-to value replaces the class key. Otherwise a blank class starts
			// at parm1.uiclas when reading forward or at ufclas when reading backward; indicator
			// 99 was just turned off, so only indicator 47 decides.
			if(subfileControl.c$posi.ne(Specials.BLANKS))

				krclas.movel(subfileControl.c$posi);
			else if(krclas.eq(Specials.BLANKS)) {

				if(((QIndicator)this.programSupport.qIN.get(99)).eq(Specials.OFF)
						&& ((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.OFF)	)

					krclas.movel(parm1.uiclas);
				if(((QIndicator)this.programSupport.qIN.get(99)).eq(Specials.OFF)
						&& ((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.ON)	)

					krclas.movel(parm1.ufclas);

			}
			((QIndicator)this.programSupport.qIN.get(99)).eval(Specials.ON);
			// indicator99 keeps a character copy of indicator 99, now on. imp1 restores it on the
			// next call after all indicators are reset.
			indicator99.movel((QBufferedElement)this.programSupport.qIN.get(99));
			// Forward reading positions at the first record not below the key; backward reading
			// positions after the last record not above it.
			if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.OFF))

				dataSet.setll(new QBufferedData[] {krclas, krtipo, krpara, krcdog, krattr, krvalo});

			if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.ON))

				dataSet.setgt(new QBufferedData[] {krclas, krtipo, krpara, krcdog, krattr, krvalo});
			((Bua3AUA1LV)this.displayFile.get()).sfl1.clear();
			// loopCounter1 counts passes through the read loop.
			loopCounter1.eval(1);
			while(programSupport.qRunnable()){
				// Indicator 51 is first the end-of-file flag from read or readp. It is then turned
				// on when the class leaves the range: above ufclas going forward, or below uiclas
				// going backward. Example: with a range of A to C, a forward read that reaches
				// class D stops the loop.
				if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.OFF))

					dataSet.read((QIndicator)this.programSupport.qIN.get(51));

				if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.ON))

					dataSet.readp((QIndicator)this.programSupport.qIN.get(51));
				if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.OFF)
						&& ((QIndicator)this.programSupport.qIN.get(51)).eq(Specials.OFF))

					if(autoog.ao£cla.gt(parm1.ufclas))

						((QIndicator)this.programSupport.qIN.get(51)).eval(Specials.ON);
					else

						((QIndicator)this.programSupport.qIN.get(51)).eval(Specials.OFF);
				if(((QIndicator)this.programSupport.qIN.get(47)).eq(Specials.ON)
						&& ((QIndicator)this.programSupport.qIN.get(51)).eq(Specials.OFF)	)

					if(autoog.ao£cla.lt(parm1.uiclas))

						((QIndicator)this.programSupport.qIN.get(51)).eval(Specials.ON);
					else

						((QIndicator)this.programSupport.qIN.get(51)).eval(Specials.OFF);
				if(((QIndicator)this.programSupport.qIN.get(51)).eq(Specials.ON))
					break;

				// ctp1 checks every field against the parm1 ranges. A record that fails is
				// skipped, but reading continues, because only the class bound or end of file ends
				// the loop.
				ctp1();

				// rrn01 is incremented before the write, so the first row written gets record
				// number 1.
				if(!((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					carsfl();
					((Bua3AUA1LV)this.displayFile.get()).rrn01.plus(1);
					// In the uiaModule path the record number returned in £uianr replaces rrn01
					// and sflrrn.
					if(muModule.£inzds.£inzjt.ne("L"))

						((Bua3AUA1LV)this.displayFile.get()).sfl1.write();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(((Bua3AUA1LV)this.displayFile.get()).rrn01);
						uiaModule.£uia();
						subfileList.movel(uiaModule.£uiads.£uiad1, true);
						((Bua3AUA1LV)this.displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);

					}
					((QIndicator)this.programSupport.qIN.get(54)).eval(Specials.OFF);
				}
				loopCounter1.plus(1);

			}
			// savedRrn keeps the number of rows written by this load.
			savedRrn.eval(((Bua3AUA1LV)this.displayFile.get()).rrn01);

			// Indicator 94 copies the stop flag 51, which is on whenever the loop ended at end of
			// file or outside the class range.
			if(((QIndicator)this.programSupport.qIN.get(51)).eq(Specials.ON))

				((QIndicator)this.programSupport.qIN.get(94)).eval(Specials.ON);
			else

				((QIndicator)this.programSupport.qIN.get(94)).eval(Specials.OFF);

			// Indicator 93 marks an empty list; tes1 does not call ges1 while it is on.
			if(((Bua3AUA1LV)this.displayFile.get()).rrn01.eq(Specials.ZEROS))

				((QIndicator)this.programSupport.qIN.get(93)).eval(Specials.ON);
			else

				((QIndicator)this.programSupport.qIN.get(93)).eval(Specials.OFF);

			// After a non-empty load rrn01 is set to 1, which also keeps later car1 calls idle
			// until inz1 resets it.
			if(((QIndicator)this.programSupport.qIN.get(93)).eq(Specials.OFF))

				((Bua3AUA1LV)this.displayFile.get()).rrn01.eval(1);
		}
	}

	// Fills the subfile record from the current file record
	public void carsfl() {
		// Each key is copied twice: the s$ copy fills the list row, and the sh copy is what imkey2
		// and gef3 read back.
		subfileList.s$£cla.movel(autoog.ao£cla);
		subfileList.sh£cla.movel(autoog.ao£cla);
		subfileList.s$£tip.movel(autoog.ao£tip);
		subfileList.sh£tip.movel(autoog.ao£tip);
		subfileList.s$£par.movel(autoog.ao£par);
		subfileList.sh£par.movel(autoog.ao£par);
		subfileList.s$£cod.movel(autoog.ao£cod);
		subfileList.sh£cod.movel(autoog.ao£cod);
		subfileList.s$£att.movel(autoog.ao£att);
		subfileList.sh£att.movel(autoog.ao£att);
		subfileList.sh£val.movel(autoog.ao£val);
		// sh£gra keeps the full 40 characters, while s$£gra gets at most 15. The value is trimmed
		// on the right first, so a value of 20 significant characters becomes its first 13 plus
		// two dots, 15 in all.
		subfileList.sh£gra.movel(autoog.ao£gra);
		// Graduation values longer than 15 characters are shown truncated
		if(autoog.ao£gra.qTrimr().qLen().gt(15))

			subfileList.s$£gra.eval(autoog.ao£gra.qSubst(1, 13).s() + "..");
		else

			subfileList.s$£gra.eval((QString)autoog.ao£gra);

	}

	// Handles the function keys and the subfile options
	public void tes1() {
		((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.OFF);
		// Each key handled here sets indicator 10 and jumps to G9TES1 at the end. That skips ges1
		// and the message step below, so at most one of these four branches runs.
		if(dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// F5 rebuilds the list from the entry keys, since inz1 zeroes rrn01 and so lets car1
			// read again.
			inz1();
			car1();
			((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f13.byteValue())) {

			((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.ON);
			// F13 runs gef2, which calls the parameter program and may reload the list.
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {

			((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.ON);
			// F22 hands over to dmsModule.£dmsc3 and then skips to the end.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// c$posi must still be set while car1 uses it as the class key, so it is blanked only
		// after the load. The next pass then does not reposition again.
		if(subfileControl.c$posi.ne(Specials.BLANKS)) {

			inz1();
			car1();
			subfileControl.c$posi.movel(Specials.BLANKS);
			((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F6 does not jump, so processing continues to the option check below.
		if(dssf01.£key.eq(keyModule.£f06.byteValue()))

			gef6();

		// Options are read only when there is no error and the list is not empty. If ges1 leaves a
		// label in gotoLabel, tes1 returns at once so that _main can jump.
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF)
				&& ((QIndicator)this.programSupport.qIN.get(93)).eq(Specials.OFF)	){
			gotoLabel.clear();
			ges1();
			if(gotoLabel.ne(Specials.BLANK))

				return;

		}
		// The text returned in £dms1m after dmsModule.£dmsc4 becomes the prompt record's
		// 76-character message line.
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TES1);
	}

	// Sets indicator 35 when the record is outside the ranges in parm1
	public void ctp1() {
		((QIndicator)this.programSupport.qIN.get(35)).eval(Specials.ON);
		// Bounds are tested in pairs, lower then upper, for class, type, para, code, attribute,
		// value and grau. The first failure jumps to G9CTP1 with indicator 35 still on. Example:
		// class B inside A to C, but type 05 above an upper type of 03, stops at the upper type
		// test.
		if(autoog.ao£cla.lt(parm1.uiclas))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£cla.gt(parm1.ufclas))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£tip.lt(parm1.uitipo))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£tip.gt(parm1.uftipo))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£par.lt(parm1.uipara))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£par.gt(parm1.ufpara))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£cod.lt(parm1.uicdog))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£cod.gt(parm1.ufcdog))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£att.lt(parm1.uiattr))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£att.gt(parm1.ufattr))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£val.lt(parm1.uivalo))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£val.gt(parm1.ufvalo))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£gra.lt(parm1.uigrup))

			programSupport.qJump(TAG.G9CTP1);
		if(autoog.ao£gra.gt(parm1.ufgrup))

			programSupport.qJump(TAG.G9CTP1);
		((QIndicator)this.programSupport.qIN.get(35)).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);

	}

	/**
	 * F6 path: sce1 checks authorization for option 1. A refusal sets indicator 61 as well as 60;
	 * otherwise gef3 runs.
	 */
	public void gef6() {
		auaModule.£auaop.movel("1", true);
		sce1();
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON))

			((QIndicator)this.programSupport.qIN.get(61)).eval(Specials.ON);
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF))

			gef3();
	}

	// Processes the changed subfile records
	public void ges1() {
		// Loops over the rows changed on screen. In the uiaModule path the no-more-rows flag 55
		// comes from £uiaef, and rrn01 and sflrrn take the returned record number.
		while (true){
			if(muModule.£inzds.£inzjt.ne("L"))

				((Bua3AUA1LV)this.displayFile.get()).sfl1.readc();
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator)this.programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				((Bua3AUA1LV)this.displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);

			}

			if(((QIndicator)this.programSupport.qIN.get(55)).eq(Specials.ON))
				break;
			// The key is rebuilt from the row before any lookup, so cts1 and the chain below
			// target the row the user marked.
			imkey2();
			// A row with a blank option is only written back by the update at the bottom of the
			// loop.
			if(subfileList.s$opzi.ne(Specials.BLANKS)) {
				// The typed option is passed to auaModule, and sce1 checks it; a refusal sets 60,
				// and indicator 64 is then set as well.
				auaModule.£auaop.movel(subfileList.s$opzi);
				sce1();
				if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON))

					((QIndicator)this.programSupport.qIN.get(64)).eval(Specials.ON);
				if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF)) {
					cts1();
					// An option of X in either position only validates the row; every other
					// accepted option runs gef3.
					if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF)
							&& subfileList.s$opzi.ne("X ")
							&& subfileList.s$opzi.ne(" X")) {
						// gef3 copies the key returned by the detail program into dssf01.£key,
						// which the two tests below read.
						gef3();
						((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.ON);
						if(dssf01.£key.eq(keyModule.£f03.byteValue())) {

							// F3 returned by the detail program ends the whole list: tes1 returns,
							// and _main jumps to G9MAIN.
							gotoLabel.eval("G9MAIN");
							return;
						}
						// F12 rewrites this row with indicator 95 on, which selects UPDATE_N in
						// the uiaModule path, and then stops reading further changed rows.
						if(dssf01.£key.eq(keyModule.£f12.byteValue())) {

							((QIndicator)this.programSupport.qIN.get(95)).eval(Specials.ON);
							if(muModule.£inzds.£inzjt.ne("L"))

								((Bua3AUA1LV)this.displayFile.get()).sfl1.update();
							else {

								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfileList, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);

								if(((QIndicator)this.programSupport.qIN.get(95)).eq(Specials.ON))

									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

								uiaModule.£uiads.£uianr.eval(((Bua3AUA1LV)this.displayFile.get()).rrn01);
								uiaModule.£uia();
								subfileList.movel(uiaModule.£uiads.£uiad1, true);
								((Bua3AUA1LV)this.displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);

							}

							((QIndicator)this.programSupport.qIN.get(95)).eval(Specials.OFF);
							break;
						}
						// The record is read again by key with indicator 54 as the result flag,
						// and the option cell becomes "> ".
						dataSet.chain(new QBufferedData[] {krclas, krtipo, krpara, krcdog, krattr, krvalo}, (QIndicator)this.programSupport.qIN.get(54));
						subfileList.s$opzi.move("> ");

					}
					// When indicator 20 is on after the checks, the row's sh values overwrite the
					// entry fields clas to grau, and control heads for G9MAIN.
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						clas.movel(subfileList.sh£cla);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						tipo.movel(subfileList.sh£tip);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						para.movel(subfileList.sh£par);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						cdog.movel(subfileList.sh£cod);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						attr.movel(subfileList.sh£att);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						valo.movel(subfileList.sh£val);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

						grau.movel(subfileList.sh£gra);
					if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON)){

						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
			// After an error the row is updated with 95 on, and 55 is set so the loop ends after
			// this row; later changed rows are not read.
			if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON)){

				((QIndicator)this.programSupport.qIN.get(95)).eval(Specials.ON);
				((QIndicator)this.programSupport.qIN.get(55)).eval(Specials.ON);
			}
			// Every row read here is written back, carrying any change to its option cell such as
			// "> ".
			if(muModule.£inzds.£inzjt.ne("L"))

				((Bua3AUA1LV)this.displayFile.get()).sfl1.update();
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				if(((QIndicator)this.programSupport.qIN.get(95)).eq(Specials.ON))

					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

				uiaModule.£uiads.£uianr.eval(((Bua3AUA1LV)this.displayFile.get()).rrn01);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3AUA1LV)this.displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);

			}
			((QIndicator)this.programSupport.qIN.get(95)).eval(Specials.OFF);
			((QIndicator)this.programSupport.qIN.get(54)).eval(Specials.OFF);
			// Leaves the loop once 55 is on; otherwise the next changed row is read.
			if(programSupport.qRunnable()
					&& ((QIndicator)this.programSupport.qIN.get(55)).eq(Specials.ON)){
				break;
			}
		}

		// G9GES1 label at the end of the method.
		programSupport.qLabel(TAG.G9GES1);

	}

	// Checks the selected record against the file
	public void cts1() {
		// dmsModule.£dmsc1 runs before the lookup, and indicator 53 is the chain's result flag.
		dmsModule.£dmsc1();
		dataSet.chain(new QBufferedData[] {krclas, krtipo, krpara, krcdog, krattr, krvalo}, (QIndicator)this.programSupport.qIN.get(53));

		// Of the four combinations of 53 and 11, only two send a message: 53 off with 11 on sends
		// BAS0065, and 53 on with 11 off sends BAS0071. Both of these also set 60 and 64; the
		// other two pass silently.
		if(((QIndicator)this.programSupport.qIN.get(53)).eq(Specials.OFF)) {
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.ON))

				dmsModule.£dmsme.movel("BAS0065");
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.ON))

				dmsModule.£dmsfi.movel("MSGBA ");
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.ON))

				dmsModule.£dmsc2();

			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.ON)) {
				((QIndicator)this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.programSupport.qIN.get(64)).eval(Specials.ON);
			}

		}
		else {
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.OFF))

				dmsModule.£dmsme.movel("BAS0071");
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.OFF))

				dmsModule.£dmsfi.movel("MSGBA ");
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.OFF))

				dmsModule.£dmsc2();
			if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.OFF)){

				((QIndicator)this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.programSupport.qIN.get(64)).eval(Specials.ON);
			}

		}
	}

	// Checks the authorization for the chosen option
	public void sce1() {
		// A non-blank £auarc after £auac2 counts as a refusal. Its message id and file go to
		// dmsModule.£dmsc2, and indicator 60 is set; 60 is never turned off here, so callers
		// depend on £ofv having cleared it.
		auaModule.£auac2();
		if(auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator)this.programSupport.qIN.get(60)).eval(Specials.ON);
		}
	}

	// Calls the parameter program and reloads the list
	public void gef2() {
		// command and returnCode are blanked first so that any value seen after the call comes
		// from pgmprz.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// pgmprz gets the three parameter areas and indicator90, with indicator 60 passed as the
		// call's error flag. Indicator 90 then mirrors the returned indicator90.
		programSupport.qCall(pgmprz.s(), new QData[] {command, parm1, parm2, parm3, returnCode, indicator90}, (QIndicator)this.programSupport.qIN.get(60));
		((QIndicator)this.programSupport.qIN.get(90)).eval(indicator90);
		// On a failed call the program name becomes the message variable, so err sends BAS0061.
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON))

			dmsModule.£dmsva.movel(pgmprz);
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON))

			err();
		// On success the key returned in command drives what follows. Unless it is F12, the
		// direction is re-read from u$sequ, where D means backward, and the list is cleared and
		// reloaded.
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF))

			dssf01.£key.movel(command);
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue())){
			if(parm1.u$sequ.eq("D"))

				((QIndicator)this.programSupport.qIN.get(47)).eval(Specials.ON);
			else

				((QIndicator)this.programSupport.qIN.get(47)).eval(Specials.OFF);
			((QIndicator)this.programSupport.qIN.get(99)).eval(Specials.OFF);
			inz1();
			car1();

		}

	}	

	// Calls the detail program with the option chosen by indicators 11-16
	public void gef3() {
		// Indicators 17 to 20 skip the call. Otherwise the highest of 11 to 16 that is on picks
		// the number passed first to pgmdet, because later tests overwrite earlier ones. Example:
		// 12 and 14 both on give 14, and none on gives 0, so no call is made.
		if(((QIndicator)this.programSupport.qIN.get(17)).eq(Specials.ON))

			programSupport.qJump(TAG.G9GEF3);
		if(((QIndicator)this.programSupport.qIN.get(18)).eq(Specials.ON))

			programSupport.qJump(TAG.G9GEF3);
		if(((QIndicator)this.programSupport.qIN.get(19)).eq(Specials.ON))

			programSupport.qJump(TAG.G9GEF3);
		if(((QIndicator)this.programSupport.qIN.get(20)).eq(Specials.ON))

			programSupport.qJump(TAG.G9GEF3);
		callArgCount.eval(0);
		if(((QIndicator)this.programSupport.qIN.get(11)).eq(Specials.ON))

			callArgCount.eval(11);
		if(((QIndicator)this.programSupport.qIN.get(12)).eq(Specials.ON))

			callArgCount.eval(12);
		if(((QIndicator)this.programSupport.qIN.get(13)).eq(Specials.ON))

			callArgCount.eval(13);
		if(((QIndicator)this.programSupport.qIN.get(14)).eq(Specials.ON))

			callArgCount.eval(14);
		if(((QIndicator)this.programSupport.qIN.get(15)).eq(Specials.ON))

			callArgCount.eval(15);
		if(((QIndicator)this.programSupport.qIN.get(16)).eq(Specials.ON))

			callArgCount.eval(16);
		if(callArgCount.le(0))

			programSupport.qJump(TAG.G9GEF3);
		// When £pdsnp equals the T-suffixed program name, no call is made: 60 is set, returnCode
		// becomes BAS0150 and err sends it.
		if(muModule.£mu_£pds_1.£pdsnp.eq("B\u00a3AUA1LT")) {
			((QIndicator)this.programSupport.qIN.get(60)).eval(Specials.ON);
			dmsModule.£dmsva.clear();
			returnCode.movel("BAS0150", true);
			err();
		} 
		else {
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			// pgmdet receives the option number, the row's seven sh key values, and command and
			// returnCode for its answer.
			programSupport.qCall(pgmdet.s(), new QData[] {callArgCount, subfileList.sh£cla, subfileList.sh£tip, subfileList.sh£par, 
					subfileList.sh£cod, subfileList.sh£att, subfileList.sh£val, subfileList.sh£gra, command, returnCode}, (QIndicator)this.programSupport.qIN.get(60));
			((QIndicator)this.programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// On a failed call pgmdet becomes the message variable; on success the returned command
		// becomes the current key.
		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON))

			dmsModule.£dmsva.movel(pgmdet);

		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON))

			err();

		if(((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.OFF))

			dssf01.£key.movel(command);

		programSupport.qLabel(TAG.G9GEF3);

	}

	// Sends the error message
	public void err() {
		// Message choice: a non-blank £dmsva gives BAS0061, otherwise a non-blank returnCode is
		// used as the message id. With both blank, £dmsme keeps whatever it held before.
		dmsModule.£dmsfi.movel("MSGBA", true);
		if(dmsModule.£dmsva.ne(Specials.BLANKS))

			dmsModule.£dmsme.movel("BAS0061", true);
		else if(returnCode.ne(Specials.BLANKS))

			dmsModule.£dmsme.movel(returnCode, true);
		dmsModule.£dmsc2();
	}

	/**
	 * Resets uiaModule and names the display file. It opens the display directly only when £inzjt
	 * is I, and runs £iniztr when ££b£2i is not blank. It then picks pgmprz and pgmdet from
	 * £pdsnp.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3AUA1LV", true);
		uiaModule.£uiads.£uialv.eval("00115919112016");

		if(muModule.£inzds.£inzjt.eq("I"))

			displayFile.open();
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))

			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Under the T-suffixed name pgmprz ends in PA, otherwise in P. Only the exact base name
		// gets the D detail program; any other name gets DA.
		if(muModule.£mu_£pds_1.£pdsnp.eq("B\u00a3AUA1LT"))

			pgmprz.movel("B\u00a3AUA1PA", true);
		else

			pgmprz.movel("B\u00a3AUA1P", true);
		if(muModule.£mu_£pds_1.£pdsnp.eq("B\u00a3AUA1L"))

			pgmdet.movel("B\u00a3AUA1D", true);
		else

			pgmdet.movel("B\u00a3AUA1DA", true);
		dmsModule.£dmsvs.movel("V");
		// Unless indicator90 is on, pgmprz is called with command ** and three extra fields,
		// riskField set to -DFTUTE-. Indicator 90 then mirrors the returned indicator90.
		if(indicator90.ne(Specials.ON)) {
			command.eval("**");
			returnCode.eval(Specials.BLANKS);
			emptyField.eval(Specials.BLANKS);
			riskField.eval("-DFTUTE-");
			demandValue.eval(Specials.BLANKS);
			programSupport.qCall(pgmprz.s(), new QData[] {command, parm1, parm2, parm3, returnCode, indicator90, 
					emptyField, riskField, demandValue});
			((QIndicator)this.programSupport.qIN.get(90)).eval(indicator90);
		}


	}

	// Translates the screen labels
	public void £iniztr() {
		// The request to transferModule.£a£b carries function TRA, object OJ*PGM with this
		// program's name, the ££b£2i value, and intLabels with its element count of 2. The
		// translated array is copied back into intLabels afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	// Reads the entry parameters and checks the action authorization
	public void imp1() {
		// All indicators start off on each call; 90 and 99 are then restored from their character
		// copies, which keep their values between calls.
		programSupport.qIN.movel(Specials.OFF);
		command.movel(Specials.BLANKS); 
		recordIndicator.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		((QIndicator)this.programSupport.qIN.get(90)).movel(indicator90);
		((QIndicator)this.programSupport.qIN.get(99)).movel(indicator99);
		// The body runs exactly once, because loopCounter2 starts at 1 and the test is le 1. A
		// blank action code defaults to AO before auaModule.£auac1 receives it with £pdsnu and
		// £pdsnp.
		loopCounter2.eval(1);	
		while(programSupport.qRunnable() && loopCounter2.le(1)){
			if(actionCode.eq(Specials.BLANKS))

				actionCode.movel("AO");
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
			auaModule.£auara.movel(actionCode);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			loopCounter2.plus(1);
		}

		// When indicator90 is off, pgmprz is called with command ** before u$sequ is read below.
		if(indicator90.eq(Specials.OFF)) {
			command.eval("**");
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall(pgmprz.s(), new QData[] {command, parm1, parm2, parm3, returnCode, indicator90}, (QIndicator)this.programSupport.qIN.get(60));
			((QIndicator)this.programSupport.qIN.get(90)).eval(indicator90);
		}
		// Indicator 48 is on for any action code other than the program's own code. In that case a
		// single record is looked up instead of showing the list.
		if(actionCode.ne("B\u00a3AUA1"))

			((QIndicator)this.programSupport.qIN.get(48)).eval(Specials.ON);
		else

			((QIndicator)this.programSupport.qIN.get(48)).eval(Specials.OFF);
		// A D in u$sequ sets indicator 47, which makes car1 read backward.
		if(parm1.u$sequ.eq("D"))

			((QIndicator)this.programSupport.qIN.get(47)).eval(Specials.ON);
		else

			((QIndicator)this.programSupport.qIN.get(47)).eval(Specials.OFF);
		// clas is scanned for ! and then for /. The text after the first one found goes to
		// parm1.uiclas. Example: ABC/XY with / at position 4 gives length 10 − 4 = 6 and the
		// substring from position 5, XY padded with blanks.
		if(((QIndicator)this.programSupport.qIN.get(48)).eq(Specials.ON)) {

			stringValue.movel(Specials.BLANKS);
			dimension.eval(10);
			dataIndex.eval(Specials.ZEROS);
			dataIndex.eval(clas.qScan(programSupport.qBox("!").qSubst(1, 1), (QIndicator)this.programSupport.qIN.get(41)));

			if(((QIndicator)this.programSupport.qIN.get(41)).eq(Specials.OFF))

				dataIndex.eval(clas.qScan(programSupport.qBox("/").qSubst(1, 1), (QIndicator)this.programSupport.qIN.get(41)));

			if(((QIndicator)this.programSupport.qIN.get(41)).eq(Specials.ON)) {
				loopCounter3.eval(1);

				// Single-pass loop: the tail length is computed before dataIndex moves past the
				// marker.
				while(programSupport.qRunnable() && loopCounter3.le(1)){
					lengthValue.eval(dimension.qMinus(dataIndex));
					dataIndex.plus(1);
					if(lengthValue.gt(0))

						stringValue.movel(clas.qSubst(dataIndex, lengthValue));
					else

						stringValue.move(Specials.BLANKS);
					parm1.uiclas.movel(stringValue);
					loopCounter3.plus(1);
				}
			}

			// ? is scanned the same way, and the text after it goes to cdogValue.
			dataIndex.eval(clas.qScan(programSupport.qBox("?").qSubst(1, 1), (QIndicator)this.programSupport.qIN.get(44)));
			if(((QIndicator)this.programSupport.qIN.get(44)).eq(Specials.ON)) {	
				loopCounter4.eval(1);
				while (programSupport.qRunnable() && loopCounter4.le(1)) {

					lengthValue.eval(dimension.qMinus(dataIndex));
					dataIndex.plus(1);
					if(lengthValue.gt(0))

						stringValue.movel(clas.qSubst(dataIndex, lengthValue));
					else

						stringValue.move(Specials.BLANKS);
					cdogValue.movel(stringValue, true);
					loopCounter4.plus(1);
				}

			}
		}

		// With 48 on, the file is chained with the entry keys. If indicator 53 comes back on,
		// returnCode gets BAS0071, and gotoLabel G9MAIN makes _main skip the list.
		if(((QIndicator)this.programSupport.qIN.get(48)).eq(Specials.ON)) {
			impkey();
			dataSet.chain(new QBufferedData[] {krclas, krtipo, krpara, krcdog, krattr, krvalo}, (QIndicator)this.programSupport.qIN.get(53));
			if(((QIndicator)this.programSupport.qIN.get(53)).eq(Specials.ON)) {
				returnCode.movel("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		if(((QIndicator)this.programSupport.qIN.get(48)).eq(Specials.ON))

			recordIndicator.movel("1");

	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		// The range comes from indicatorArea's length of 20, so movea sets 20 consecutive
		// indicators from 60; changing that field's length changes the range.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fills recordAmount, recordContact and recordDate from muModule when ££atco is non-empty, and
	 * falls back to £pdsnp for recordAmount. It then calls one of two programs with 23 parameters
	 * and copies the two numeric results into indicators 35 and 36.
	 */
	public void £ritsm() {
		if(muModule.££atco.ne("")) {
			if(recordAmount.eq(Specials.BLANK))

				recordAmount.eval((QString)muModule.££ambi);
			if(recordContact.eq(""))

				recordContact.movel(muModule.££cont);
			if(recordDate.eq(0))

				recordDate.movel(muModule.££date);
		}
		if(recordAmount.eq(Specials.BLANK))

			recordAmount.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		((QIndicator)this.programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)this.programSupport.qIN.get(36)).eval(Specials.OFF);
		recordDs.movel(Specials.BLANKS);
		if(programSupport.qBox("A").eq("B")) {
			recordType.movel(recordType);
			recordStatus.movel(recordStatus);
			recordElement.movel(recordElement);
			recordMark.movel(recordMark);
			recordResult.movel(recordResult);
		}
		// A blank recordMark selects the first program name with recordLocale appended; any other
		// mark selects the A variant.
		recordProgram.move(Specials.BLANKS);
		// Chooses the program to call
		if(recordMark.eq(" ")) {

			recordProgram.movel("B\u00a3AR10 ");
			recordProgram.cat(recordLocale, 0);
		} else

			recordProgram.movel("B\u00a3AR10A");

		// The result flags are zeroed before the call so that values from an earlier call are not
		// copied into 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(recordProgram.s(), new QData[] {recordStatus,
				recordElement, recordDs, indicator35, indicator36, recordMark,
				recordResult, recordLine, recordPath, recordLookup,
				recordFile, recordFunction, recordMessage, recordAmount,
				recordContact, recordIn, recordOut, recordMs,
				recordFileName, recordValue, recordComment, recordDate,
				recordTag});

		// recordLocale, recordContact and recordDate are cleared after each call rather than kept
		// for the next one.
		recordLocale.movel(Specials.BLANKS);

		((QIndicator)this.programSupport.qIN.get(35)).move(indicator35);
		((QIndicator)this.programSupport.qIN.get(36)).move(indicator36);

		recordContact.clear();
		recordDate.clear();

	}

	//
	// Data definitions
	//

	@DataDef(length = 10, value = "B\u00a3AUA1L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// Screen labels, translated by £iniztr
	@DataDef(length = 50, dimension = 2, values = {"Gruppo azioni:", "Digitare \"!\" per scegliere tra le opzioni ammesse"})
	private QArray<QCharacter> intLabels;

	@DataDef(length = 50, dimension = 30)
	private QArray<QCharacter> alphaValues;

	@DataDef(packed = true, precision = 20, scale = 6, dimension = 30)
	private QArray<QDecimal> numValues;

	//- Files
	// Physical
	@DataDef(initialized = true)
	private AUTOOG0F autoog;

	// Display
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3AUA1LV> displayFile;

	/**
	 * Overlay of the display's information area: £key is the one-byte code of the key that ended
	 * the last screen, compared with keyModule byte values, and sflrrn is the subfile record
	 * number.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Row buffer for the subfile: s$opzi is the 2-character option, the s$ fields are the row's
	 * columns, and the sh fields hold the full key values.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$£cla;

		@DataDef(length = 2)
		public QCharacter s$£tip;

		@DataDef(length = 10)
		public QCharacter s$£par;

		@DataDef(length = 15)
		public QCharacter s$£cod;

		@DataDef(length = 15)
		public QCharacter s$£att;

		@DataDef(length = 15)
		public QCharacter s$£gra;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 10)
		public QCharacter sh£cla;

		@DataDef(length = 2)
		public QCharacter sh£tip;

		@DataDef(length = 10)
		public QCharacter sh£par;

		@DataDef(length = 15)
		public QCharacter sh£cod;

		@DataDef(length = 15)
		public QCharacter sh£att;

		@DataDef(length = 256)
		public QCharacter sh£val;

		@DataDef(length = 40)
		public QCharacter sh£gra;
	}

	/**
	 * Control record buffer: rrn0100 and £rasdi00 carry rrn01 and the £rasdi setting through
	 * uiaModule, and c$posi is the position-to value used as the class key.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt record buffer; w$mesv receives the message text set at the end of tes1.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	// Goto labels
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Work fields
	@DataDef(packed = true, precision = 5)
	private QDecimal savrig;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;

	/**
	 * Option number passed first to pgmdet: 0, or 11 to 16, which two digits hold.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Parameter program called from imp1, gef2 and £inizi; its name is set in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;

	/**
	 * Set in £inizi and called only from gef3.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet; // Programma di dettaglio

	/**
	 * Working key built by impkey or imkey2. Its lengths match the entry fields and the sh fields,
	 * so values move across without truncation.
	 */
	@DataDef(length = 10)
	private QCharacter krclas;

	@DataDef(length = 2)
	private QCharacter krtipo;

	@DataDef(length = 10)
	private QCharacter krpara;

	@DataDef(length = 15)
	private QCharacter krcdog;

	@DataDef(length = 15)
	private QCharacter krattr;

	@DataDef(length = 256)
	private QCharacter krvalo;

	@DataDef(length = 40)
	private QCharacter krgrau;

	/**
	 * Rows written by the last car1 load; inz1 sets it back to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Entry key values; ges1 overwrites them with the chosen row when indicator 20 is on.
	 */
	@DataDef(length = 10)
	private QCharacter clas;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(length = 15)
	private QCharacter attr;

	@DataDef(length = 256)
	private QCharacter valo;

	@DataDef(length = 40)
	private QCharacter grau;

	/**
	 * Seven characters, which fits message ids such as BAS0071 set here or returned by the called
	 * programs.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 2)
	private QCharacter emptyField;

	@DataDef(length = 8)
	private QCharacter riskField;

	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 10)
	private QCharacter actionCode;

	/**
	 * Two characters: ** when sent to pgmprz at start-up, and otherwise the key code returned by
	 * the called programs.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Character copies of indicators 90 and 99, restored into qIN by imp1 after it resets all
	 * indicators.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 1)
	private QCharacter indicator99;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;

	/**
	 * A 256-byte area exchanged with pgmprz. u$sequ D selects backward reading, and the ui and uf
	 * fields are the lower and upper bounds checked by ctp1. Overlay positions are 1-based and
	 * contiguous, for example uiclas at 4 to 13 and uitipo at 14 to 15.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uiclas;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter uitipo;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter uipara;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiattr;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter ufclas;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter uftipo;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter ufpara;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter ufcdog;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter ufattr;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter uivalo;

		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter ufvalo;

		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter uigrup;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter ufgrup;

	}

	/**
	 * Passed whole to pgmprz, with no fields defined here.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	/**
	 * Its overlays end at position 46 of the 256 bytes: u$paog at 36 to 45 and flag3 at 46.
	 */
	@DataDef(length = 256)
	private $PARM3 parm3;

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paog;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter flag3;
	}

	/**
	 * Ten characters, the same as clas, so any tail cut from clas fits.
	 */
	@DataDef(length = 10)
	private QCharacter stringValue;

	/**
	 * Set to 10, the length of clas; imp1 subtracts the marker position from it to get the tail
	 * length.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal dimension;

	@DataDef(packed = true, precision = 2)
	private QDecimal dataIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter3;

	@DataDef(packed = true, precision = 2)
	private QDecimal lengthValue;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter4;

	@DataDef(length = 20)
	private QCharacter cdogValue;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 30)
	private QCharacter recordDs;

	@DataDef(length = 2)
	private QCharacter recordType;

	@DataDef(length = 5)
	private QCharacter recordStatus;

	@DataDef(length = 15)
	private QCharacter recordElement;

	@DataDef(length = 1)
	private QCharacter recordMark;

	@DataDef(length = 1)
	private QCharacter recordResult;

	@DataDef(length = 10)
	private QCharacter recordProgram;

	/**
	 * Numeric flags exchanged with the program called in £ritsm and copied into indicators 35 and
	 * 36.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35;

	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter recordLine;

	@DataDef(length = 100)
	private QCharacter recordPath;

	@DataDef(length = 200)
	private QCharacter recordLookup;

	@DataDef(length = 20)
	private QCharacter recordFile;

	@DataDef(length = 10)
	private QCharacter recordFunction;

	@DataDef(length = 10)
	private QCharacter recordMessage;

	@DataDef(length = 10)
	private QCharacter recordAmount;

	@DataDef(length = 10)
	private QCharacter recordContact;

	@DataDef(packed = true, precision = 9)
	private QDecimal recordIn;

	@DataDef(packed = true, precision = 9)
	private QDecimal recordOut;

	@DataDef(length = 7)
	private QCharacter recordMs;

	@DataDef(length = 10)
	private QCharacter recordFileName;

	@DataDef(length = 45)
	private QCharacter recordValue;

	@DataDef(length = 2)
	private QCharacter recordComment;

	@DataDef(packed = true, precision = 8)
	private QDecimal recordDate;

	@DataDef(length = 1)
	private QCharacter recordTag;

	@DataDef(length = 1)
	private QCharacter recordLocale;

	/**
	 * Keyed access to the file that car1, cts1, ctp1 and imp1 work on. setll, setgt, chain, read
	 * and readp all use the first six key fields, and the record read is examined through autoog.
	 */
	protected transient QKSDataSet<AUTOOG0L> dataSet;

	/**
	 * Source of the numbered indicators, qINLR and qINRT, external calls, jumps and labels.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt selects between direct display access and the uiaModule path.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Receives screen requests through £uiads when £inzjt is L, returning the buffer and the
	 * record number.
	 */
	@Inject
	private ua3UIA uiaModule;
}
