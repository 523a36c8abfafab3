/*
 * Copies records between two files of the NTSTLD5L layout, from a source key to a destination key.
 * _main calls opemem, which runs two OVRDBF commands pointing NTSORGE and NTDESTI at NTSTLD5L and
 * then opens both files. It then calls copia, which reads each source record matching the
 * four-part source key and writes or updates the destination record with the target key, and
 * finally clomem, which closes the files and deletes the overrides. The keys, an optional source
 * type filter, an optional target type and a confirmation flag arrive as entry parameters. When
 * the flag is set, confer shows a confirmation screen once, before the first record is copied, and
 * can stop the copy.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AMC6GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3AMC6G")
public class Bua3AMC6G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel and qJump; confer jumps back to S1CONF to show the screen again.
	 */
	public enum TAG { G9MAIN, S1CONF, G9OPEM }
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	
	/**
	 * Opened by the program itself in opemem, so the OVRDBF for NTDESTI must already be in force
	 * when open() runs.
	 */
	@FileDef(name = "NTDESTI", userOpen = true) protected transient QKSDataSet<NTSTLD5L> dest;
	@FileDef(name = "NTSORGE", userOpen = true) protected transient QKSDataSet<NTSTLD5L> sorg;
	
	@FileDef(userOpen = true) protected QDisplay<Bua3AMC6GV> b£amc6gv;
	
	@DataDef(length=10, value="B\u00a3AMC6G   ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter libraryName;
	
	/**
	 * opemem sends entries 1 and 2 before opening the files, and clomem sends entries 3 and 4
	 * after closing them; each is passed with length 80 through aaa080 and nnn155.
	 */
	@DataDef(dimension=4, length=80, values={"OVRDBF FILE(NTSORGE) TOFILE(NTSTLD5L) OVRSCOPE(*CALLLVL)", "OVRDBF FILE(NTDESTI) TOFILE(NTSTLD5L) OVRSCOPE(*CALLLVL)", "DLTOVR FILE(NTSORGE) LVL(*)", "DLTOVR FILE(NTDESTI) LVL(*)"}) private QArray<QCharacter> cmd;
	@DataDef(dimension=56, length=1) private QArray<QCharacter> str;

	@DataDef(initialized=true) private ua3UDUM1 initData;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh;
	}
	
	@DataDef(initialized=true) private ua3UFMT1 formatData;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh00;
	}
	
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	
	/**
	 * When not blank, copia asks for confirmation before copying the first matching record.
	 */
	@DataDef(length=1) private QCharacter nstco;
	@DataDef(length=3) private QCharacter nsstc;
	@DataDef(length=15) private QCharacter nssc1;
	@DataDef(length=15) private QCharacter nssc2;
	@DataDef(length=15) private QCharacter nssc3;
	/**
	 * Source type filter: when not blank, source records whose type differs from it are skipped;
	 * when blank, every record with the source key is copied.
	 */
	@DataDef(length=3) private QCharacter nssti;
	@DataDef(length=3) private QCharacter nsdtc;
	@DataDef(length=15) private QCharacter nsdc1;
	@DataDef(length=15) private QCharacter nsdc2;
	@DataDef(length=15) private QCharacter nsdc3;
	/**
	 * Target type: when blank, each destination record takes the type of the source record it is
	 * copied from.
	 */
	@DataDef(length=3) private QCharacter nsdti;
	@DataDef(length=1) private QCharacter nstrc;
	/**
	 * Partial key for positioning and reading sorg; filled from the source key parameters in
	 * £inizi.
	 */
	@DataDef(length=3) private QCharacter knsstc;
	@DataDef(length=15) private QCharacter knssc1;
	@DataDef(length=15) private QCharacter knssc2;
	@DataDef(length=15) private QCharacter knssc3;
	/**
	 * Full five-part key, including type, used to look up the destination record in copia.
	 */
	@DataDef(length=3) private QCharacter knsdtc;
	@DataDef(length=15) private QCharacter knsdc1;
	@DataDef(length=15) private QCharacter knsdc2;
	@DataDef(length=15) private QCharacter knsdc3;
	@DataDef(length=3) private QCharacter knsdti;
	@DataDef(length=80) private QCharacter aaa080;
	/**
	 * Length of the command in aaa080, passed together with it to £excmd.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal nnn155;
	@DataDef(length=3) private QCharacter cdtipc;
	@DataDef(length=15) private QCharacter cdkyc1;
	@DataDef(length=15) private QCharacter cdkyc2;
	@DataDef(length=15) private QCharacter cdkyc3;
	@DataDef(length=3) private QCharacter cdtipi;
	@DataDef(length=2) private QCharacter cdssld;
	@DataDef(length=2) private QCharacter cdtcel;
	@DataDef(length=10) private QCharacter cdpcel;
	@DataDef(length=15) private QCharacter cdcoel;
	@DataDef(length=2) private QCharacter cdriri;
	@DataDef(precision=6) private QDecimal cddric;
	@DataDef(precision=6) private QDecimal cddris;
	@DataDef(length=2) private QCharacter cdesit;
	@DataDef(length=15) private QCharacter cdcdor;
	@DataDef(length=40) private QCharacter cdnot1;
	@DataDef(length=10) private QCharacter cdutcr;
	@DataDef(precision=6) private QDecimal cddtcr;
	@DataDef(length=10) private QCharacter cdutag;
	@DataDef(precision=6) private QDecimal cddtag;
	@DataDef(length=3) private QCharacter cstipc;
	@DataDef(length=15) private QCharacter cskyc1;
	@DataDef(length=15) private QCharacter cskyc2;
	@DataDef(length=15) private QCharacter cskyc3;
	@DataDef(length=3) private QCharacter cstipi;
	@DataDef(length=2) private QCharacter csssld;
	@DataDef(length=2) private QCharacter cstcel;
	@DataDef(length=10) private QCharacter cspcel;
	@DataDef(length=15) private QCharacter cscoel;
	@DataDef(length=2) private QCharacter csriri;
	@DataDef(precision=6) private QDecimal csdric;
	@DataDef(precision=6) private QDecimal csdris;
	@DataDef(length=2) private QCharacter csesit;
	@DataDef(length=15) private QCharacter cscdor;
	@DataDef(length=40) private QCharacter csnot1;
	@DataDef(length=10) private QCharacter csutcr;
	@DataDef(precision=6) private QDecimal csdtcr;
	@DataDef(length=10) private QCharacter csutag;
	@DataDef(precision=6) private QDecimal csdtag;
	
	/**
	 * Links each cd field to the matching field of the dest record buffer and each cs field to the
	 * sorg buffer. copia reads only cs fields after reade and sets only cd fields before write or
	 * update, both called without arguments, so this linking is what moves data between the files.
	 */
	@PostConstruct
	public void _init() {
		this.cdtipc.assign(this.dest.get().l$tipc);
		this.cdkyc1.assign(this.dest.get().l$kyc1);
		this.cdkyc2.assign(this.dest.get().l$kyc2);
		this.cdkyc3.assign(this.dest.get().l$kyc3);
		this.cdtipi.assign(this.dest.get().l$tipi);
		this.cdssld.assign(this.dest.get().l$ssld);
		this.cdtcel.assign(this.dest.get().l$tcel);
		this.cdpcel.assign(this.dest.get().l$pcel);
		this.cdcoel.assign(this.dest.get().l$coel);
		this.cdriri.assign(this.dest.get().l$riri);
		this.cddric.assign(this.dest.get().l$dric);
		this.cddris.assign(this.dest.get().l$dris);
		this.cdesit.assign(this.dest.get().l$esit);
		this.cdcdor.assign(this.dest.get().l$cdor);
		this.cdnot1.assign(this.dest.get().l$not1);
		this.cdutcr.assign(this.dest.get().l$utcr);
		this.cddtcr.assign(this.dest.get().l$dtcr);
		this.cdutag.assign(this.dest.get().l$utag);
		this.cddtag.assign(this.dest.get().l$dtag);
		this.cstipc.assign(this.sorg.get().l$tipc);
		this.cskyc1.assign(this.sorg.get().l$kyc1);
		this.cskyc2.assign(this.sorg.get().l$kyc2);
		this.cskyc3.assign(this.sorg.get().l$kyc3);
		this.cstipi.assign(this.sorg.get().l$tipi);
		this.csssld.assign(this.sorg.get().l$ssld);
		this.cstcel.assign(this.sorg.get().l$tcel);
		this.cspcel.assign(this.sorg.get().l$pcel);
		this.cscoel.assign(this.sorg.get().l$coel);
		this.csriri.assign(this.sorg.get().l$riri);
		this.csdric.assign(this.sorg.get().l$dric);
		this.csdris.assign(this.sorg.get().l$dris);
		this.csesit.assign(this.sorg.get().l$esit);
		this.cscdor.assign(this.sorg.get().l$cdor);
		this.csnot1.assign(this.sorg.get().l$not1);
		this.csutcr.assign(this.sorg.get().l$utcr);
		this.csdtcr.assign(this.sorg.get().l$dtcr);
		this.csutag.assign(this.sorg.get().l$utag);
		this.csdtag.assign(this.sorg.get().l$dtag);
	}
	
	/**
	 * Entry parameters in call order: confirmation flag, source key (type code and three key
	 * parts), source type filter, destination key (type code and three key parts), target type,
	 * and nstrc, which £inizi clears.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.nstco, this.nsstc, this.nssc1, this.nssc2, this.nssc3, this.nssti, this.nsdtc,
				this.nsdc1, this.nsdc2, this.nsdc3, this.nsdti, this.nstrc };
	}
	
	/**
	 * Copying runs to completion or until confirmation is refused, and only after that are the
	 * files closed and the overrides removed.
	 */
	@Main
	public void _main() {
		this.opemem();
		this.copia();
		this.clomem();
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINLR.eval(Specials.ON);
		// The whole block runs only when the job type £inzjt is "L" and £uiano is not "1"; LR was
		// set on the line before, so the inner LR tests are always true here.
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Copies the source key parameters into knsstc to knssc3, the key that copia uses to read
	 * sorg, sets the two fixed identification fields, and clears nstrc.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel("B\u00a371001A", true);
		this.knsstc.movel(this.nsstc, true);
		this.knssc1.movel(this.nssc1, true);
		this.knssc2.movel(this.nssc2, true);
		this.knssc3.movel(this.nssc3, true);
		this.nstrc.movel(Specials.BLANKS);
	}
	
	/**
	 * Each command is built by blanking aaa080 and moving one cmd entry into it, so no text from a
	 * longer earlier command can remain.
	 */
	public void opemem() {
		this.aaa080.move(Specials.BLANKS);
		this.aaa080.movea(this.cmd, 1);
		this.nnn155.eval(80);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa080, this.nnn155 });
		this.aaa080.move(Specials.BLANKS);
		this.aaa080.movea(this.cmd, 2);
		this.nnn155.eval(80);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa080, this.nnn155 });
		this.sorg.open();
		this.dest.open();
		this.qRPJ.qLabel(TAG.G9OPEM);
	}
	
	/**
	 * The files are closed before DLTOVR runs, so the overrides are still in force while they are
	 * open.
	 */
	public void clomem() {
		this.sorg.close();
		this.dest.close();
		this.aaa080.move(Specials.BLANKS);
		this.aaa080.movea(this.cmd, 3);
		this.nnn155.eval(80);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa080, this.nnn155 });
		this.aaa080.move(Specials.BLANKS);
		this.aaa080.movea(this.cmd, 4);
		this.nnn155.eval(80);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa080, this.nnn155 });
	}
	
	/**
	 * Indicator 52 records whether confirmation has already been handled; it is set on before the
	 * first copy, so confer runs at most once per call.
	 */
	public void copia() {
		this.qRPJ.qIN.get(52).eval(Specials.OFF);
		this.sorg.setll(new QBufferedData[] { this.knsstc, this.knssc1, this.knssc2, this.knssc3 });
		// reade reads the next record whose key equals the four source key parts and turns
		// indicator 50 on when none is left; the loop stops there.
		this.sorg.reade(new QBufferedData[] { this.knsstc, this.knssc1, this.knssc2, this.knssc3 }, this.qRPJ.qIN.get(50));
		while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// skip source records of another type than the requested one
			if (this.nssti.ne(Specials.BLANKS) && this.nssti.ne(this.cstipi)) {
				this.sorg.reade(new QBufferedData[] { this.knsstc, this.knssc1, this.knssc2, this.knssc3 }, this.qRPJ.qIN.get(50));
			} else {
				// ask for confirmation once, before the first copied record
				if (this.qRPJ.qIN.get(52).eq(Specials.OFF)) {
					if (this.nstco.ne(Specials.BLANKS)) {
						this.confer();
						// With KF off, confer returned because of KL, so the copy stops and
						// nothing is written.
						if (this.qDSP.qINKF.eq(Specials.OFF)) {
							break;
						}
					}
				}
				this.qRPJ.qIN.get(52).eval(Specials.ON);
				this.knsdtc.movel(this.nsdtc);
				this.knsdc1.movel(this.nsdc1);
				this.knsdc2.movel(this.nsdc2);
				this.knsdc3.movel(this.nsdc3);
				if (this.nsdti.eq(Specials.BLANKS)) {
					this.knsdti.movel(this.cstipi);
				} else {
					this.knsdti.movel(this.nsdti);
				}
				// chain sets indicator 51 on when no destination record has this key, which
				// decides below between write and update.
				this.dest.chain(new QBufferedData[] { this.knsdtc, this.knsdc1, this.knsdc2, this.knsdc3, this.knsdti }, this.qRPJ.qIN.get(51));
				// The destination key fields are set again here because chain loads the found
				// record, or nothing, into the linked buffer.
				this.cdtipc.movel(this.nsdtc);
				this.cdkyc1.movel(this.nsdc1);
				this.cdkyc2.movel(this.nsdc2);
				this.cdkyc3.movel(this.nsdc3);
				if (this.nsdti.eq(Specials.BLANKS)) {
					this.cdtipi.movel(this.cstipi);
				} else {
					this.cdtipi.movel(this.nsdti);
				}
				this.cdssld.movel(this.csssld);
				this.cdtcel.movel(this.cstcel);
				this.cdpcel.movel(this.cspcel);
				this.cdcoel.movel(this.cscoel);
				this.cdriri.movel(this.csriri);
				// The ric date is taken from the source, while the ris date is reset to 0 and
				// cdesit to blanks on every copy.
				this.cddric.eval(this.csdric);
				this.cdcdor.movel(this.cscdor);
				this.cdnot1.movel(this.csnot1);
				// Creation and last-change user and date both get the current user and date, even
				// when an existing record is updated.
				this.cdutcr.movel(this.£Mub.£pdsnu);
				this.cddtcr.eval(this.£Mub.£inzds.£udamg);
				this.cdutag.movel(this.£Mub.£pdsnu);
				this.cddtag.eval(this.£Mub.£inzds.£udamg);
				this.cddris.eval(0);
				this.cdesit.movel(Specials.BLANKS);
				// indicator 51 on: no target record found, so a new one is written
				if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
					this.dest.write();
				}
				if (this.qRPJ.qIN.get(51).eq(Specials.OFF)) {
					this.dest.update();
				}
				this.sorg.reade(new QBufferedData[] { this.knsstc, this.knssc1, this.knssc2, this.knssc3 }, this.qRPJ.qIN.get(50));
			}
		}
	}
	
	/**
	 * Shows format FMT1 until indicator KF or KL is on; with job type "L" the exchange goes
	 * through the UIA module instead of the display file.
	 */
	public void confer() {
		this.uiaModule.£uiads.£uiafi.movel("B\u00a3AMC6GV", true);
		// Level value handed to the UIA module together with the display file name.
		this.uiaModule.£uiads.£uialv.eval("00095619112016");
		// The display file is opened here only for job type "I"; for type "L" it is never shown
		// directly.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.b£amc6gv.open();
		}
		this.qRPJ.qLabel(TAG.S1CONF);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£amc6gv.get().fmt1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			// formatData is sent as the screen buffer for the EXFMT operation and copied back
			// afterwards, so any input returned through £uiad1 is kept.
			this.uiaModule.£uiads.£uiad1.movel(this.formatData, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.formatData.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		// Any answer other than KF or KL loops back to S1CONF and shows the screen again.
		if (this.qDSP.qINKF.eq(Specials.OFF) && this.qDSP.qINKL.eq(Specials.OFF)) {
			this.qRPJ.qJump(TAG.S1CONF);
		}
	}
	
}
