package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G53 £G53;

	@FileDef(name = "BXG53G0F", userOpen = true)
	protected transient QRRDataSet<BXG53G0R> bxg53g0r;

	@FileDef(name = "BXG53G1F", userOpen = true)
	protected transient QRRDataSet<BXG53G1R> bxg53g1r;

	/*
	 * ==========================================================================
	 * ==
	 */
	/* Work fields */
	/*
	 * ==========================================================================
	 * ==
	 */
	@DataDef(length = 2048)
	private QCharacter ççcmd;

	private QIndicator inmem;

	private QIndicator $$in35;

	private BXG53G0DS bxg53g0ds;

	public static class BXG53G1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 24)
		@Overlay(position = 1)
		public QCharacter o_form;
		@DataDef(length = 248)
		@Overlay(position = 25)
		public QCharacter o_riga;
	}

	private BXG53G1DS bxg53g1ds;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter £g5336;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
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
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 7)
	private QCharacter $msgid;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rntcd;
	@DataDef(precision = 10, packed = true)
	private QDecimal nre;
	@DataDef(length = 256)
	private QCharacter og49si;
	@DataDef(length = 256)
	private QCharacter og49sd;
	@DataDef(length = 256)
	private QCharacter og49sc;
	@DataDef(length = 10)
	private QCharacter £g53fu;
	@DataDef(length = 10)
	private QCharacter £g53me;
	@DataDef(length = 15)
	private QCharacter £g53pc;
	@DataDef(length = 256)
	private QCharacter £g53pa;
	@DataDef(length = 50)
	private QCharacter £g53nf;
	@DataDef(length = 7)
	private QCharacter £g53ms;
	@DataDef(length = 10)
	private QCharacter £g53fi;
	@DataDef(length = 1)
	private QCharacter £g5335;
	@DataDef(length = 2)
	private QCharacter £g53cm;
	@DataDef(length = 2048)
	private QCharacter çg53d1;
	@DataDef(length = 1024)
	private QCharacter çg53d2;
	@DataDef(length = 1024)
	private QCharacter çg53d3;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 70)
	private QCharacter rc0070;
	@DataDef(length = 110)
	private QCharacter rc0110;
	@DataDef(length = 1)
	private QCharacter $sbmj;
	@DataDef(length = 10)
	private QCharacter $g53fu;
	@DataDef(length = 10)
	private QCharacter $g53me;
	@DataDef(length = 50)
	private QCharacter $$sid;
	@DataDef(length = 36)
	private QCharacter $$uid;
	@DataDef(length = 10)
	private QCharacter dfunpg;
	@DataDef(length = 10)
	private QCharacter dfunfu;
	@DataDef(length = 10)
	private QCharacter dfunme;
	@DataDef(length = 7)
	private QCharacter dfunms;
	@DataDef(length = 10)
	private QCharacter dfunfi;
	@DataDef(length = 2)
	private QCharacter dfuncm;
	@DataDef(length = 10)
	private QCharacter u$parm;
	@DataDef(length = 256)
	private QCharacter u$valo;
	@DataDef(length = 70)
	private QCharacter aaa070;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 256)
	private QCharacter aaa256;
	@DataDef(length = 256)
	private QCharacter bbb256;
	@DataDef(precision = 3, packed = true)
	private QDecimal $f;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(length = 4)
	private QCharacter $$paus;
	@DataDef(length = 45000)
	private QCharacter çg53d4;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1024)
	private QCharacter $path;
	@DataDef(length = 10)
	private QCharacter u$rtfu;
	@DataDef(length = 10)
	private QCharacter u$rtme;
	@DataDef(length = 7)
	private QCharacter u$rtms;
	@DataDef(length = 10)
	private QCharacter u$rtfi;
	@DataDef(length = 1)
	private QCharacter u$rt35;
	@DataDef(length = 1)
	private QCharacter u$rt36;
	@DataDef(length = 15)
	private QCharacter p$ipadr;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 100)
	private QCharacter tratt;
	@DataDef(length = 10)
	private QCharacter çg53mp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 10)
	private QCharacter epgmpdf;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;
	@DataDef(length = 248)
	private QCharacter olriga;
	@DataDef(length = 24)
	private QCharacter olform;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlen;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;
	@DataDef(precision = 5, packed = true)
	private QDecimal xrib;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;
	@DataDef(length = 500)
	private QCharacter £g80ph_tx;
	@DataDef(length = 256)
	private QCharacter tesg80;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 1)
	private QCharacter j$in35;

	/*
	 * ==========================================================================
	 * ==
	 */
	/* Jump labels */
	/*
	 * ==========================================================================
	 * ==
	 */

	public enum TAG {
		G9MAIN, G9RIT, G8MAIN, G9EXMAIL
	}

	/*
	 * ==========================================================================
	 * ==
	 */
	/* File Record Definition */
	/*
	 * ==========================================================================
	 * ==
	 */

	public static class BXG53G0R extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 252)
		public QCharacter bxg53g0f;
	}

	public static class BXG53G1R extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 272)
		public QCharacter bxg53g1f;
	}

	@PostConstruct
	public void _init() {
		bxg53g0ds.assign(bxg53g0r.get().bxg53g0f);
		bxg53g1ds.assign(bxg53g1r.get().bxg53g1f);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335, £g5336, £g53cm,
				£G53.£g53pp, çg53d1, çg53d2, çg53d3, çg53d4 };
	}

	@Main
	public void _main() {
		// Mainline
		gotoTarget.clear();
		if (£g53fu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		imp1();
		// Each called routine may ask for a jump through gotoTarget
		gotoTarget.clear();
		scefun();
		if (gotoTarget.eq("G8MAIN")) 
		{
			qRPJ.qJump(TAG.G8MAIN);
		}
		else 
		{
			if (gotoTarget.eq("G9MAIN")) 
			{
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		gotoTarget.clear();
		rittcp();
		if (gotoTarget.eq("G8MAIN")) 
		{
			qRPJ.qJump(TAG.G8MAIN);
		}
		else 
		{
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		if (£g53fu.eq("INI")) 
		{
			inimem();
			inmem.eval(RPJProgramSupport.Specials.ON);
		}
		else 
		{
			if (£g53fu.eq("FIN")) 
			{
				finmem();
				inmem.eval(RPJProgramSupport.Specials.OFF);
			} 
			else 
			{
				if (£g53fu.eq("FTP") || £g53fu.eq("EXEC")) 
				{
					exepc();
				}
				else 
				{
					if (£g53fu.eq("FTPSCP")) 
					{
						exftps();
					}
					else 
					{
						if (£g53fu.eq("MAILTO") || £g53fu.eq("MAILTE")) 
						{
							gotoTarget.clear();
							exmail();
							if (gotoTarget.eq("G8MAIN")) 
							{
								qRPJ.qJump(TAG.G8MAIN);
							}
							else 
							{
								if (gotoTarget.eq("G9MAIN")) 
								{
									qRPJ.qJump(TAG.G9MAIN);
								}
							}
						}
						else 
						{
							if (£g53fu.eq("OPEN") && £g53me.eq("FILE")) 
							{
								opnpc();
							}
							else 
							{
								if (£g53fu.eq("RAW")) 
								{
									libera();
								}
								else
								if (£g53fu.eq("PDF")) 
								{
									gotoTarget.clear();
									pdf();
									if (gotoTarget.eq("G8MAIN")) 
									{
										qRPJ.qJump(TAG.G8MAIN);
									}
									else 
									{
										if (gotoTarget.eq("G9MAIN")) 
										{
											qRPJ.qJump(TAG.G9MAIN);
										}
									}
								}
								else 
								{
									if (£g53fu.eq("SPLPDF")) 
									{
										gotoTarget.clear();
										splpdf();
										if (gotoTarget.eq("G8MAIN")) 
										{
											qRPJ.qJump(TAG.G8MAIN);
										}
										else 
										{
											if (gotoTarget.eq("G9MAIN")) 
											{
												qRPJ.qJump(TAG.G9MAIN);
											}
										}
									}
									else 
									{
										if (£g53fu.eq("SPLINV")) 
										{
											gotoTarget.clear();
											splinv(); 
											if (gotoTarget.eq("G8MAIN")) 
											{
												qRPJ.qJump(TAG.G8MAIN);
											}
											else 
											{
												if (gotoTarget.eq("G9MAIN")) 
												{
													qRPJ.qJump(TAG.G9MAIN);
												}
											}
										} 
										else 
										{
											if (£g53fu.eq("STR") && £g53me.eq("ENC")) 
											{
												fstrenc();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G8MAIN);
		// Return indicators 35 and 36 to the caller
		£g5335.eval($$in35);
		£g5336.movel((QBufferedElement) qRPJ.qIN.get(36));
		ripr_input();
		// Copy the module's data areas back to the parameters, depending on £pdspr
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) 
		{
			çg53d1.movel(£G53.£g53d1, true);
			çg53d2.movel(£G53.£g53d2, true);
			çg53d3.movel(£G53.£g53d3, true);
			if (£Mub.£mu_£pds_1.£pdspr.gt(14)) 
			{
				çg53d4.movel(£G53.£g53d4, true);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £ofv() {
		// Reset indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £ovr() {
		// Esegue override
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder()
			.append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
			.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s())
			.append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")")
				.toString());
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		}
		else {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		}
		else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}
		else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	public void £dov() {
		// Cancella l'override
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				(QIndicator) qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void libera() {
		// Builds the command line from the cmn entries and the path parameter
		ççcmd.movel((QBufferedElement) cmn.get(1), true);
		ççcmd.cat((QString) cmn.get(2), 0);
		ççcmd.cat((QString) cmn.get(14), 0);
		ççcmd.cat((QString) cmn.get(10), 1);
		ççcmd.cat(£G53.£g53pp, 1);
		ççcmd.eval(new StringBuilder().append(ççcmd.qTrim().s()).append(" &FENC &USR &SIC").toString());
		comsos();
		rootsos();
		callg53dcl();
	}

}
