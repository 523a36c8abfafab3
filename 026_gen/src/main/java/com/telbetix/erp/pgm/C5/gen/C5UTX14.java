/*
 * Runs each member handed out by the ritesModule routine through the work file C5WKSM0F and
 * changes the flag of qualifying records. _main drives the loop and aggsce does the work for one
 * member. For each member, aggsce uses £ovr to point the file at that member, scans and updates
 * the records, then uses £dov to remove the override. £ovr and £dov build OVRDBF and DLTOVR
 * command strings and run them through the program named in muModule.£excmd. They read their
 * inputs from instance fields that the caller fills just before the call, and they blank those
 * fields afterwards, so each call starts from empty values.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX14")
public class C5UTX14 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened and closed only by aggsce, so it can be opened again after the override is in place.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmFile;

	@DataDef(length = 10, value = "C5UTX14   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Command text built by £ovr; its 500 characters are the length passed with it to £excmd.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Length argument sent with each command: 500 for OVRDBF and 60 for DLTOVR, matching the field
	 * that carries the command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Input fields for £ovr, down to overrideScope: the caller fills them and £ovr blanks them
	 * once the command has run.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter toFileName;

	@DataDef(length = 10)
	private QCharacter member;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 1)
	private QCharacter secure;

	@DataDef(length = 1)
	private QCharacter levelCheck;

	@DataDef(length = 1)
	private QCharacter share;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Command text and inputs for £dov; a blank file becomes *ALL and a blank level becomes *.
	 */
	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter deleteFile;

	@DataDef(length = 10)
	private QCharacter deleteLevel;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Main
	public void _main()
	{
		ritesModule.£ritst.movel("B§SC5", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		// Counts passes, starting at 1 and going up after each member is processed.
		loopCount.eval(Integer.valueOf(1));

		// Process every member returned by the members routine until indicator 35 is set
		while (qRPJ.qRunnable())
		{
			ritesModule.£rites();
			// Checked before aggsce, so no member work is done on the call that sets the
			// indicator.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				break;

			// Only the first call runs with the initial "P"; every later call runs with "L".
			ritesModule.£ritrs.movel("L", true);
			aggsce();
			loopCount.plus(Integer.valueOf(1));
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Builds an OVRDBF command from the override fields, runs it and clears the fields
	public void £ovr()
	{
		// A blank name on one side takes the other side's value, so naming only one file gives the
		// same name on both sides; if both are blank, both stay blank.
		if ((this.toFileName.eq(Specials.BLANKS)) && (this.fileName.ne(Specials.BLANKS)))
			this.toFileName.eval(this.fileName);

		if ((this.fileName.eq(Specials.BLANKS)) && (this.toFileName.ne(Specials.BLANKS)))
			this.fileName.eval(this.toFileName);

		if (this.library.eq(Specials.BLANKS))
			this.library.eval("*LIBL");

		// With the values aggsce sets (both names C5WKSM0F, member M1, everything else blank), the
		// steps below give OVRDBF FILE(C5WKSM0F) TOFILE(*LIBL/C5WKSM0F) MBR(M1) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		this.overrideCommand.clear();
		this.overrideCommand.eval("OVRDBF FILE(" + this.fileName.qTrim().s() +
								  ") TOFILE(" + this.library.qTrim().s() + "/" + this.toFileName.qTrim().s() + ")");

		// Each append trims the text first, so exactly one blank separates the keywords.
		if (this.member.ne(Specials.BLANKS))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.member.qTrim().s() + ")");

		if (this.secure.eq("S"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		else
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");

		// Any share value other than S or N adds no SHARE keyword at all.
		if (this.share.eq("S"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		else
			if (this.share.eq("N"))
				this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");

		// Only N adds LVLCHK; every other value leaves the keyword out.
		if (this.levelCheck.eq("N"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");

		// A blank scope counts as CLV, and any code other than CLV, AGD or JOB adds no OVRSCOPE.
		if ((this.overrideScope.eq("CLV")) || (this.overrideScope.eq(Specials.BLANKS)))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else
			if (this.overrideScope.eq("AGD"))
				this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			else
				if (this.overrideScope.eq("JOB"))
					this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");

		this.commandLength.eval(Integer.valueOf(500));

		qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.overrideCommand, this.commandLength });

		// Blanking the inputs keeps this call's values out of the next call.
		this.fileName.clear();
		this.toFileName.clear();
		this.member.clear();
		this.library.clear();
		this.secure.clear();
		this.levelCheck.clear();
		this.share.clear();
		this.overrideScope.clear();
	}

	// Builds and runs a DLTOVR command for the given file and level
	public void £dov()
	{
		if (this.deleteFile.eq(Specials.BLANKS))
		{
			this.deleteFile.movel("*ALL");
		}
		if (this.deleteLevel.eq(Specials.BLANKS))
		{
			this.deleteLevel.eval("*");
		}
		// The field is blanked first so that a longer earlier command leaves nothing behind when
		// the shorter text is moved in from the left.
		this.deleteCommand.movel(Specials.BLANKS);
		this.deleteCommand.movel("DLTOVR");

		// The last argument is the number of blanks placed between the pieces: one before FILE(
		// and LVL(, none elsewhere. For file C5WKSM0F at level *, this gives DLTOVR FILE(C5WKSM0F)
		// LVL(*).
		this.deleteCommand.cat(this.deleteCommand, "FILE(", Integer.valueOf(1));
		this.deleteCommand.cat(this.deleteCommand, this.deleteFile, Integer.valueOf(0));
		this.deleteCommand.cat(this.deleteCommand, ")", Integer.valueOf(0));
		if (this.deleteFile.ne(Specials.BLANKS))
		{
			this.deleteCommand.cat(this.deleteCommand, "LVL(", Integer.valueOf(1));
			this.deleteCommand.cat(this.deleteCommand, this.deleteLevel, Integer.valueOf(0));
			this.deleteCommand.cat(this.deleteCommand, ")", Integer.valueOf(0));
		}
		this.commandLength.eval(Integer.valueOf(60));
		qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.deleteCommand, this.commandLength }, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));

		// Blanking the inputs lets the next call fall back to the *ALL and * defaults.
		this.deleteFile.movel(Specials.BLANKS);
		this.deleteLevel.movel(Specials.BLANKS);
	}

	// Overrides the work file to the current member and moves records with flag 2 (type C or R) to flag 3
	public void aggsce()
	{
		this.c5wksmFile.open();

		this.fileName.movel("C5WKSM0F", true);

		this.toFileName.movel("C5WKSM0F", true);

		// The member is whatever the last £rites call left in £ritel.
		this.member.movel(this.ritesModule.£ritel, true);

		£ovr();

		// The file is closed and opened again so that the open used for reading comes after the
		// override and therefore reads the chosen member.
		this.c5wksmFile.close();

		this.c5wksmFile.open();
		this.c5wksmFile.setll(Specials.LOVAL);

		this.readCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable())
		{
			((QKSDataSet) this.c5wksmFile).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			// Indicator 50 comes from the read just above and ends the scan.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
				break;

			// For example, flags 2/C and 2/R become 3/C and 3/R, while 2/X or 3/C stay as they
			// were read.
			if ((((C5WKSM0F)(Object)this.c5wksmFile.get()).bwfl01.eq("2")) &&
				((((C5WKSM0F)(Object)this.c5wksmFile.get()).bwfl02.eq("C")) || (((C5WKSM0F)(Object)this.c5wksmFile.get()).bwfl02.eq("R"))))
			{

				((C5WKSM0F)(Object)this.c5wksmFile.get()).bwfl01.eval("3");

				// Writes back the record just read, with only bwfl01 changed.
				this.c5wksmFile.update();
			}

			this.readCount.plus(Integer.valueOf(1));
		}

		// The override for this member is removed before the next member sets its own.
		this.deleteFile.movel("C5WKSM0F", true);

		this.deleteLevel.movel("*", true);

		£dov();

		this.c5wksmFile.close();
	}

	public void £inizi()
	{

	}
}
