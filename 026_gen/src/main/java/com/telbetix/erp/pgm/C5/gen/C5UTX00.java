/*
 * Reverses the sign of quantity fields in records of one C5WKSM0F member, chosen through the dms
 * module. elab sends the txt(1) prompt to dmsModule and, when £dmsrc comes back blank, closes
 * c5wksmr, points it at member £dmsri through £ovr, reopens it and reads it to the end, updating
 * records whose bwkey0 matches. £ovr builds an OVRDBF command from fields shared with its caller,
 * runs it, and blanks those fields again, so each caller must set them right before each call.
 * £inizi and £iniztr replace the txt array through aModule.£a£b.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX00")
public class C5UTX00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DMS dmsModule;

	// files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	// initialized data definitions

	@DataDef(length = 10, value = "C5UTX00   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * elab examines and changes these fields after each read, then writes them back with update.
	 */
	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	@DataDef(dimension = 50, length = 80, //
			values = { //
					"Inserire Nome Scenario da Riallineare" //
			})
	private QArray<QCharacter> txt;

	// data definitions

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	/**
	 * Always set to 500, the length of overrideCommand, and passed along with it.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter toFile;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter library;
	/**
	 * The option fields below start blank; £ovr tests secure for "S", share for "S" or "N", lvlChk
	 * for "N", and ovrScope for "CLV", "AGD", "JOB" or blank.
	 */
	@DataDef(length = 1)
	private QCharacter secure;
	@DataDef(length = 1)
	private QCharacter lvlChk;
	@DataDef(length = 1)
	private QCharacter share;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPlatform;

	// tags

	public static enum TAG {
		G9ELAB
	}

	@Main
	public void _main() {

		// *-------------------------------------------------------*
		// * Routine principale
		// *-------------------------------------------------------*

		elab();

		qRPJ.qINLR.eval(Specials.ON);
	}

	// *---------------------------------------------------------------
	// elab
	public void elab() {

		// *-------------------------------------------------------*
		// * Elaborazione
		// *-------------------------------------------------------*

		{
			// interroga gli scenari
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("RIOB", true);
			dmsModule.£dmste.movel(txt.get(1), true);
			dmsModule.£dmst1.movel("TA", true);
			dmsModule.£dmst2.movel("B§SC5", true);
			dmsModule.£dmsg();

		}
		// A non-blank £dmsrc skips everything below, and the file is neither overridden nor read.
		if (dmsModule.£dmsrc.eq(" ")) {
			{
				// An override takes effect when a file is opened, so closing first and reopening
				// after £ovr makes reads use member £dmsri.
				c5wksmr.close();
				this.fileName.movel("C5WKSM0F", true);
				this.toFile.movel("C5WKSM0F", true);
				member.movel(dmsModule.£dmsri, true);
				£ovr();
				c5wksmr.open();
				// Positioning at LOVAL puts the first read at the start of the member.
				c5wksmr.setll(Specials.LOVAL);
				counter.eval(1);
			}
			while (qRPJ.qRunnable()) {
				// Indicator 50 signals end of file; the loop stops as soon as it turns on.
				c5wksmr.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				{

					// For keys starting with "1P" or "2R" all five quantities change sign, e.g.
					// bwqt01 12.5 becomes -12.5; running the program twice on the same member
					// restores the original values.
					if ((c5wksm.bwkey0.qSubst(1, 2).eq("1P") || c5wksm.bwkey0.qSubst(1, 2).eq("2R"))) {
						{
							c5wksm.bwqt01.eval(c5wksm.bwqt01.d() * -1);
							c5wksm.bwqt02.eval(c5wksm.bwqt02.d() * -1);
							c5wksm.bwqt03.eval(c5wksm.bwqt03.d() * -1);
							c5wksm.bwqt04.eval(c5wksm.bwqt04.d() * -1);
							c5wksm.bwqt05.eval(c5wksm.bwqt05.d() * -1);
							c5wksmr.update();
						}
					} else if (c5wksm.bwkey0.eq("0")) {
						{
							c5wksm.bwqt02.eval(c5wksm.bwqt02.d() * -1);
							c5wksm.bwqt04.eval(c5wksm.bwqt04.d() * -1);
							c5wksmr.update();
						}
					}

					counter.plus(1);
				}

			}
		}

		qRPJ.qLabel(TAG.G9ELAB);

	}

	// *---------------------------------------------------------------
	// £ovr
	public void £ovr() {

		// *-------------------------------------------------------*
		// * Sottostruttura
		// *-------------------------------------------------------*

		if ((toFile.eq(Specials.BLANKS) && this.fileName.ne(Specials.BLANKS)))
			toFile.eval(this.fileName);
		if ((this.fileName.eq(Specials.BLANKS) && toFile.ne(Specials.BLANKS)))
			this.fileName.eval(toFile);

		// A blank library resolves through the library list.
		if (library.eq(Specials.BLANKS))
			library.eval("*LIBL");

		overrideCommand.clear();
		overrideCommand
				.eval("OVRDBF FILE(" + this.fileName.qTrim().s() + ") TOFILE(" + library.qTrim().s() + "/" + toFile.qTrim().s() + ")");

		// Associazione a un membro del file
		if (member.ne(Specials.BLANKS)) {
			// Each append trims first so the trailing blanks of the 500-character field do not end
			// up inside the command.
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + member.qTrim().s() + ")");
		}

		// Protezione in scrittura
		if (secure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		// Condivisione di file aperti
		if (share.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (share.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		// Verifica livello
		if (lvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// Bloccaggi e apertura di file tra pgm
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// Esegue il comando
		commandLength.eval(500);
		// The command and its length are passed to the program named by muModule.£excmd.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// Azzera le variabili
		fileName.clear();
		toFile.clear();
		member.clear();
		library.clear();
		secure.clear();
		lvlChk.clear();
		share.clear();
		ovrScope.clear();

	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; dmsRelease and dmsPlatform are set on every
	 * call.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// recupra dati scenario
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		dmsRelease.movel("05.00");
		dmsPlatform.movel(Specials.BLANKS, true);

	}

	/**
	 * A single £a£b call with the "TXT" values; £a£bi_ne is 50 from qElem(txt), and txt is
	 * replaced by £a£bio afterwards.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

	}
};
