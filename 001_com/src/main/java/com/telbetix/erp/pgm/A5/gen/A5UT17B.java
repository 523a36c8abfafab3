/*
 * Scans asset records for one requested asset selection and overwrites each field for which the
 * input area gives a non-empty value or non-zero date that differs from the stored one. The input
 * area at £udlda carries those values. imp1 prepares the dates and the optional filter parameters,
 * and sl_ces sets the first scan call to "POS". The main loop then reads each record with re_ces,
 * filters it with ctrprz and compares field by field. Every change goes through prtde, which sets
 * xinup and prints an old/new line. Finally the record is written back only when the mode is not
 * blank and something changed.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator 35 is shared by every step: re_ces, ctrprz, £inizi and imp1 read it right after a
 * module call, so each check must follow its call directly.
 */
@Program(name="A5UT17B")
public class A5UT17B extends RPJProgram {
	
	/*
	 * Mass update of asset master data: every field that differs from the
	 * requested value is printed with its old and new value and, unless the
	 * run is print-only, the record is updated.
	 *
	 * Indicator 35: no more records, or current record to be skipped.
	 */
	@Inject private RPJProgramSupport programSupport;  
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private FunData £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G00 £G00;
	@Inject private ua3G40 £G40;
	@Inject private A5EProgramModule £A5e;
	@Inject private ua3A5 £A5;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3KEY £Key;
	@Inject private ua3A5A £A5a;
	@Inject private ua3A5B £A5b;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CTXT £Ctxt;
	
	private static final long serialVersionUID = 1L;

	public static class A51$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	public @Overlay(position=1) @DataDef(length=2) QCharacter t$a51a;
	public @Overlay(position=3) @DataDef(length=2) QCharacter t$a51b;
	public @Overlay(position=5) @DataDef(length=2) QCharacter t$a51c;
	public @Overlay(position=7) @DataDef(length=1) QCharacter t$a51e;
	public @Overlay(position=8) @DataDef(length=1) QCharacter t$a51f;
	public @Overlay(position=9) @DataDef(length=1) QCharacter t$a51d;
	public @Overlay(position=10) @DataDef(length=1) QCharacter t$a51g;
	public @Overlay(position=11) @DataDef(length=1) QCharacter t$a51h;
	public @Overlay(position=12) @DataDef(precision=5, scale=2) QDecimal t$a51i;
	public @Overlay(position=17) @DataDef(length=1) QCharacter t$a51l;
	public @Overlay(position=18) @DataDef(length=1) QCharacter t$a51m;
	public @Overlay(position=19) @DataDef(length=1) QCharacter t$a51n;
	public @Overlay(position=20) @DataDef(length=1) QCharacter t$a51o;
	}

	/**
	 * Keyed data set that chain reads by asset code and update writes back. The in-memory record
	 * is a5cesp, which the main loop edits in place.
	 */
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.A5.gen.A5CESP0L> a5cespr;
	protected QPrint<com.telbetix.erp.file.prtf.XX.gen.PRT198> prt198;
	/**
	 * Program name, passed as the object code to the text translation call in £iniztr.
	 */
	private @DataDef(length=10, value="A5UT17B   ") QCharacter £u13mb;
	private @DataDef(length=10, value="A5SRC     ") QCharacter £u13fi;
	/**
	 * Report titles with three elements filled out of 50. They are 1-based: element 1 is the
	 * heading title, and elements 2 and 3 are the mode texts picked in £inizi by blank or
	 * non-blank mode.
	 */
	private @DataDef(length=80, dimension=50, values={"* MODIFICA DATI ANAGRAFICI DI MASSA *","Solo Stampa","Stampa/Esecuzione"}) QArray<QCharacter> txt;
	/**
	 * Column headings for the five report columns, copied in order into the ReportLine fields by
	 * £inizi.
	 */
	private @DataDef(length=80, dimension=50, values={"Cespite","Descrizione","Campo","Valore Attuale","Nuovo Valore"}) QArray<QCharacter> intLabels;
	private @DataDef(length=10, dimension=100) QArray<QCharacter> line;
	private @DataDef(precision=10, packed=true) QDecimal packedZero;
	/**
	 * Set ON by prtde whenever at least one field was printed as changed, and reset OFF before
	 * each record's comparisons. It gates the update.
	 */
	private QIndicator xinup;
	/**
	 * Field code, old value and new value of the change being reported, filled just before each
	 * prtde call.
	 */
	private @DataDef(length=10) QCharacter xxfld;
	private @DataDef(length=35) QCharacter xxvao;
	private @DataDef(length=35) QCharacter xxvan;
	private @DataDef(length=100) A51$DS a51$ds;
	private @DataDef(length=100) A5C$DS a5c$ds;
	/**
	 * Overlay of the input area £udlda with the CespiteInputData layout, holding the selection,
	 * the mode and the requested new values.
	 */
	private @Overlay(name="\u00a3udlda") CespiteInputData £mu_a5ut17b_1;
	/**
	 * Requested dates converted from the 10-character input fields by imp1. A zero value means no
	 * change is requested for that date.
	 */
	private @DataDef(precision=8, packed=true) QDecimal dateAcquired;
	private @DataDef(precision=8, packed=true) QDecimal dateIa;
	private @DataDef(precision=8, packed=true) QDecimal dateValue;
	/**
	 * Function, method and returned message exchanged with the external program called by ctrprz.
	 * The returned message is compared with "ITER" and "LEAVE".
	 */
	private @DataDef(length=10) QCharacter çfunfu;
	private @DataDef(length=10) QCharacter çfunme;
	private @DataDef(length=7) QCharacter çfunms;
	/**
	 * Character image of the current asset record, passed to the external program together with
	 * ceparm.
	 */
	private @DataDef(length=4000) QCharacter dsreco;
	/**
	 * Filter parameters loaded in imp1. Their u$in90 flag decides whether ctrprz calls the
	 * external filter at all.
	 */
	private @DataDef(length=1000) CEPARM ceparm;
	private @DataDef(length=10) QCharacter £dmsrl;
	private @DataDef(length=10) QCharacter £dmspt;
	private A5MOVI0F a5movi;
	private A5CESP0F a5cesp;
	/**
	 * Heading line, column-heading line and dash separator built by £inizi for the 198-column
	 * report.
	 */
	private @DataDef(length=198) QCharacter te1198;
	private @DataDef(length=198) QCharacter te2198;
	private @DataDef(length=198) QCharacter £s1198;
	/**
	 * Layout of one report line. It is rebuilt both for the column headings and for each change
	 * line.
	 */
	private ReportLine sçstri;
	private @DataDef(length=198) QCharacter str198;
	private @DataDef(precision=11, scale=2, packed=true) QDecimal n112;
	/**
	 * Loop counter that starts at 1 and rises by one per iteration, including skipped records.
	 */
	private @DataDef(precision=11, packed=true) QDecimal £mu_a5ut17b_2;
	
	/**
	 * The loop ends only when re_ces reports no further record through indicator 35 or when the
	 * runtime stops being runnable. Records rejected by ctrprz are skipped, not terminating, and
	 * the loop ends by setting the last-record indicator.
	 */
	@Main
	public void _main() {
		
		imp1();
		
		sl_ces();
		
		£mu_a5ut17b_2.eval(1);
		
		while(programSupport.qRunnable()) {
			
			// Reads the next asset matching the selection and leaves it in a5cesp.
			re_ces();
			
			if(programSupport.qIN.get(35).b()) {
				break;
			}
			
			// Resets indicator 35 and may set it again to skip this record. Without the reset, the
			// OFF state from re_ces would simply carry over.
			ctrprz();
			
			if(!programSupport.qIN.get(35).b()) {
				// Cleared per record so that a change on a previous asset cannot trigger an update
				// of this one.
				xinup.eval(Specials.OFF);
				// Each block has the same shape. For example, if the requested value is "ABC" and
				// the stored one is "XYZ", a line TARCAC / XYZ / ABC is printed and the record
				// field becomes "ABC". A blank request leaves the field untouched and prints
				// nothing.
				if(£mu_a5ut17b_1.uçrcac.ne("") && a5cesp.tarcac.ne(£mu_a5ut17b_1.uçrcac)) {
					xxfld.eval("TARCAC");
					xxvao.eval((QString) a5cesp.tarcac);
					xxvan.eval(£mu_a5ut17b_1.uçrcac);
					prtde();
					a5cesp.tarcac.eval(£mu_a5ut17b_1.uçrcac);
				}
				
				if(£mu_a5ut17b_1.uçceri.ne("") && a5cesp.taceri.ne(£mu_a5ut17b_1.uçceri)) {
					xxfld.eval("TACERI");
					xxvao.eval((QString) a5cesp.taceri);
					xxvan.eval(£mu_a5ut17b_1.uçceri);
					prtde();
					a5cesp.taceri.eval(£mu_a5ut17b_1.uçceri);
				}
				
				if(£mu_a5ut17b_1.uçtpor.ne("") && a5cesp.tatpor.ne(£mu_a5ut17b_1.uçtpor)) {
					xxfld.eval("TATPOR");
					xxvao.eval((QString) a5cesp.tatpor);
					xxvan.eval(£mu_a5ut17b_1.uçtpor);
					prtde();
					a5cesp.tatpor.eval(£mu_a5ut17b_1.uçtpor);
				}
				
				if(£mu_a5ut17b_1.uçcdor.ne("") && a5cesp.tacdor.ne(£mu_a5ut17b_1.uçcdor)) {
					xxfld.eval("TACDOR");
					xxvao.eval((QString) a5cesp.tacdor);
					xxvan.eval(£mu_a5ut17b_1.uçcdor);
					prtde();
					a5cesp.tacdor.eval(£mu_a5ut17b_1.uçcdor);
				}
				
				if(£mu_a5ut17b_1.uçtc01.ne("") && a5cesp.tatc01.ne(£mu_a5ut17b_1.uçtc01)) {
					xxfld.eval("TATC01");
					xxvao.eval((QString) a5cesp.tatc01);
					xxvan.eval(£mu_a5ut17b_1.uçtc01);
					prtde();
					a5cesp.tatc01.eval(£mu_a5ut17b_1.uçtc01);
				}
				
				if(£mu_a5ut17b_1.uçcl01.ne("") && a5cesp.tacl01.ne(£mu_a5ut17b_1.uçcl01)) {
					xxfld.eval("TACL01");
					xxvao.eval((QString) a5cesp.tacl01);
					xxvan.eval(£mu_a5ut17b_1.uçcl01);
					prtde();
					a5cesp.tacl01.eval(£mu_a5ut17b_1.uçcl01);
				}
				
				if(£mu_a5ut17b_1.uçtc02.ne("") && a5cesp.tatc02.ne(£mu_a5ut17b_1.uçtc02)) {
					xxfld.eval("TATC02");
					xxvao.eval((QString) a5cesp.tatc02);
					xxvan.eval(£mu_a5ut17b_1.uçtc02);
					prtde();
					a5cesp.tatc02.eval(£mu_a5ut17b_1.uçtc02);
				}

				if(£mu_a5ut17b_1.uçcl02.ne("") && a5cesp.tacl02.ne(£mu_a5ut17b_1.uçcl02)) {
					xxfld.eval("TACL02");
					xxvao.eval((QString) a5cesp.tacl02);
					xxvan.eval(£mu_a5ut17b_1.uçcl02);
					prtde();
					a5cesp.tacl02.eval(£mu_a5ut17b_1.uçcl02);
				}

				if(£mu_a5ut17b_1.uçtc03.ne("") && a5cesp.tatc03.ne(£mu_a5ut17b_1.uçtc03)) {
					xxfld.eval("TATC03");
					xxvao.eval((QString) a5cesp.tatc03);
					xxvan.eval(£mu_a5ut17b_1.uçtc03);
					prtde();
					a5cesp.tatc03.eval(£mu_a5ut17b_1.uçtc03);
				}

				if(£mu_a5ut17b_1.uçcl03.ne("") && a5cesp.tacl03.ne(£mu_a5ut17b_1.uçcl03)) {
					xxfld.eval("TACL03");
					xxvao.eval((QString) a5cesp.tacl03);
					xxvan.eval(£mu_a5ut17b_1.uçcl03);
					prtde();
					a5cesp.tacl03.eval(£mu_a5ut17b_1.uçcl03);
				}

				if(£mu_a5ut17b_1.uçtc04.ne("") && a5cesp.tatc04.ne(£mu_a5ut17b_1.uçtc04)) {
					xxfld.eval("TATC04");
					xxvao.eval((QString) a5cesp.tatc04);
					xxvan.eval(£mu_a5ut17b_1.uçtc04);
					prtde();
					a5cesp.tatc04.eval(£mu_a5ut17b_1.uçtc04);
				}

				if(£mu_a5ut17b_1.uçcl04.ne("") && a5cesp.tacl04.ne(£mu_a5ut17b_1.uçcl04)) {
					xxfld.eval("TACL04");
					xxvao.eval((QString) a5cesp.tacl04);
					xxvan.eval(£mu_a5ut17b_1.uçcl04);
					prtde();
					a5cesp.tacl04.eval(£mu_a5ut17b_1.uçcl04);
				}

				if(£mu_a5ut17b_1.uçtc05.ne("") && a5cesp.tatc05.ne(£mu_a5ut17b_1.uçtc05)) {
					xxfld.eval("TATC05");
					xxvao.eval((QString) a5cesp.tatc05);
					xxvan.eval(£mu_a5ut17b_1.uçtc05);
					prtde();
					a5cesp.tatc05.eval(£mu_a5ut17b_1.uçtc05);
				}

				if(£mu_a5ut17b_1.uçcl05.ne("") && a5cesp.tacl05.ne(£mu_a5ut17b_1.uçcl05)) {
					xxfld.eval("TACL05");
					xxvao.eval((QString) a5cesp.tacl05);
					xxvan.eval(£mu_a5ut17b_1.uçcl05);
					prtde();
					a5cesp.tacl05.eval(£mu_a5ut17b_1.uçcl05);
				}

				if(£mu_a5ut17b_1.uçtc06.ne("") && a5cesp.tatc06.ne(£mu_a5ut17b_1.uçtc06)) {
					xxfld.eval("TATC06");
					xxvao.eval((QString) a5cesp.tatc06);
					xxvan.eval(£mu_a5ut17b_1.uçtc06);
					prtde();
					a5cesp.tatc06.eval(£mu_a5ut17b_1.uçtc06);
				}

				if(£mu_a5ut17b_1.uçcl06.ne("") && a5cesp.tacl06.ne(£mu_a5ut17b_1.uçcl06)) {
					xxfld.eval("TACL06");
					xxvao.eval((QString) a5cesp.tacl06);
					xxvan.eval(£mu_a5ut17b_1.uçcl06);
					prtde();
					a5cesp.tacl06.eval(£mu_a5ut17b_1.uçcl06);
				}

				if(£mu_a5ut17b_1.uçrgva.ne("") && a5cesp.targva.ne(£mu_a5ut17b_1.uçrgva)) {
					xxfld.eval("TARGVA");
					xxvao.eval((QString) a5cesp.targva);
					xxvan.eval(£mu_a5ut17b_1.uçrgva);
					prtde();
					a5cesp.targva.eval(£mu_a5ut17b_1.uçrgva);
				}

				if(£mu_a5ut17b_1.uçubic.ne("") && a5cesp.taubic.ne(£mu_a5ut17b_1.uçubic)) {
					xxfld.eval("TAUBIC");
					xxvao.eval((QString) a5cesp.taubic);
					xxvan.eval(£mu_a5ut17b_1.uçubic);
					prtde();
					a5cesp.taubic.eval(£mu_a5ut17b_1.uçubic);
				}
				
				if(£mu_a5ut17b_1.uçnuma.ne("") && a5cesp.tanuma.ne(£mu_a5ut17b_1.uçnuma)) {
					xxfld.eval("TANUMA");
					xxvao.eval((QString) a5cesp.tanuma);
					xxvan.eval(£mu_a5ut17b_1.uçnuma);
					prtde();
					a5cesp.tanuma.eval(£mu_a5ut17b_1.uçnuma);
				}
				
				if(£mu_a5ut17b_1.uçnuin.ne("") && a5cesp.tanuin.ne(£mu_a5ut17b_1.uçnuin)) {
					xxfld.eval("TANUIN");
					xxvao.eval((QString) a5cesp.tanuin);
					xxvan.eval(£mu_a5ut17b_1.uçnuin);
					prtde();
					a5cesp.tanuin.eval(£mu_a5ut17b_1.uçnuin);
				}
				
				// Dates compare as 8-digit numbers. Both the stored and the new value are
				// formatted through edtdta before printing, reusing the same £da8in/£da8oa pair,
				// so each formatted result must be copied out before the next conversion.
				if(dateAcquired.ne(0) && a5cesp.tadtaq.ne(dateAcquired)) {
					xxfld.eval("TADTAQ");
					£Da8.£da8in.eval(a5cesp.tadtaq);
					edtdta();
					xxvao.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(dateAcquired);
					edtdta();
					xxvan.eval((QString) £Da8.£da8oa);
					prtde();
					a5cesp.tadtaq.eval(dateAcquired);
				}
				
				if(dateIa.ne(0) && a5cesp.tadtia.ne(dateIa)) {
					xxfld.eval("TADTIA");
					£Da8.£da8in.eval(a5cesp.tadtia);
					edtdta();
					xxvao.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(dateIa);
					edtdta();
					xxvan.eval((QString) £Da8.£da8oa);
					prtde();
					a5cesp.tadtia.eval(dateIa);
				}
				
				if(dateValue.ne(0) && a5cesp.tadtva.ne(dateValue)) {
					xxfld.eval("TADTVA");
					£Da8.£da8in.eval(a5cesp.tadtva);
					edtdta();
					xxvao.eval((QString) £Da8.£da8oa);
					£Da8.£da8in.eval(dateValue);
					edtdta();
					xxvan.eval((QString) £Da8.£da8oa);
					prtde();
					a5cesp.tadtva.eval(dateValue);
				}
				
				if(£mu_a5ut17b_1.uçfl11.ne("") && a5cesp.tafl11.ne(£mu_a5ut17b_1.uçfl11)) {
					xxfld.eval("TAFL11");
					xxvao.eval((QString) a5cesp.tafl11);
					xxvan.eval(£mu_a5ut17b_1.uçfl11);
					prtde();
					a5cesp.tafl11.eval(£mu_a5ut17b_1.uçfl11);
				}
				
				if(£mu_a5ut17b_1.uçfl12.ne("") && a5cesp.tafl12.ne(£mu_a5ut17b_1.uçfl12)) {
					xxfld.eval("TAFL12");
					xxvao.eval((QString) a5cesp.tafl12);
					xxvan.eval(£mu_a5ut17b_1.uçfl12);
					prtde();
					a5cesp.tafl12.eval(£mu_a5ut17b_1.uçfl12);
				}
				
				if(£mu_a5ut17b_1.uçfl13.ne("") && a5cesp.tafl13.ne(£mu_a5ut17b_1.uçfl13)) {
					xxfld.eval("TAFL13");
					xxvao.eval((QString) a5cesp.tafl13);
					xxvan.eval(£mu_a5ut17b_1.uçfl13);
					prtde();
					a5cesp.tafl13.eval(£mu_a5ut17b_1.uçfl13);
				}
				
				if(£mu_a5ut17b_1.uçfl14.ne("") && a5cesp.tafl14.ne(£mu_a5ut17b_1.uçfl14)) {
					xxfld.eval("TAFL14");
					xxvao.eval((QString) a5cesp.tafl14);
					xxvan.eval(£mu_a5ut17b_1.uçfl14);
					prtde();
					a5cesp.tafl14.eval(£mu_a5ut17b_1.uçfl14);
				}
				
				if(£mu_a5ut17b_1.uçfl15.ne("") && a5cesp.tafl15.ne(£mu_a5ut17b_1.uçfl15)) {
					xxfld.eval("TAFL15");
					xxvao.eval((QString) a5cesp.tafl15);
					xxvan.eval(£mu_a5ut17b_1.uçfl15);
					prtde();
					a5cesp.tafl15.eval(£mu_a5ut17b_1.uçfl15);
				}
				
				// blank mode means print only
				if(£mu_a5ut17b_1.uçmoda.ne(" ") && xinup.b()) {
					// Changes were already applied to a5cesp in memory, but they are persisted
					// only here. In print-only mode, the report still lists every difference.
					a5cespr.update();
				}
			}
			
			£mu_a5ut17b_2.plus(1);
		}
		
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Must run before the loop: the date fields it fills are what the main loop compares against
	 * zero.
	 */
	public void imp1() {
		
		// Left-justified move with clearing of the 10-character input into the packed date. A
		// blank input therefore yields the zero value that disables the change.
		dateAcquired.movel(£mu_a5ut17b_1.uçdtaq, true);
		
		dateIa.movel(£mu_a5ut17b_1.uçdtia, true);
		
		dateValue.movel(£mu_a5ut17b_1.uçdtva, true);
		
		// Parameters are fetched only when the input flag is "1". Otherwise ceparm keeps its
		// initial content, and ctrprz then filters only if that content already holds "1".
		if(£mu_a5ut17b_1.uçin90.eq("1")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00te.eval("A5UT17A");
			£G00.£g00();
			// When the fetch reports indicator 35, the returned area is cleared, so ceparm
			// receives an empty parameter set instead of stale data.
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				£G00.£g00da.£g00re.clear();
			}
			ceparm.eval((QString) £G00.£g00da.£g00re);
		}
	}

	/**
	 * Decides whether the current record is skipped, by setting indicator 35 ON or leaving it OFF.
	 */
	public void ctrprz() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Without active filter parameters every record passes.
		if(ceparm.u$in90.ne("1")) {
			return;
		}
		çfunfu.eval(Specials.BLANKS);
		çfunme.eval(Specials.BLANKS);
		// The whole record image is sent, with blank function and method, so the external program
		// judges the record by its own content and the ceparm criteria.
		dsreco.eval(a5cesp);
		programSupport.qCall("A5CESP0F_P", new QData[]{çfunfu, çfunme, çfunms, dsreco, ceparm});
		// Both answers only skip this record. The loop in _main continues with the next one.
		if(çfunms.eq("ITER") || çfunms.eq("LEAVE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Sets the method of the first scan call. re_ces switches it to "LET" after each successful
	 * read, so this must run once before the loop.
	 */
	public void sl_ces() {
		£G40.£g40me.eval("POS");
	}

	/**
	 * Scans assets of type "CE" using the requested asset value from the input. When indicator 35
	 * comes back ON there is no record, and the method and the record buffer stay as they were.
	 */
	public void re_ces() {
		£G40.£g40fu.eval("SCN");
		£G40.£g40tp.eval("CE");
		£G40.£g40mv.eval(£mu_a5ut17b_1.uçcesp);
		£G40.£g40();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		£G40.£g40me.eval("LET");
		// The first element of the returned list is the asset code, used as the key to load the
		// full record into a5cesp.
		a5cesp.tacesp.eval((QString) £G40.£40a.get(1));
		a5cespr.chain(a5cesp.tacesp);
	}

	/**
	 * Builds one change line from the current record and the xxfld/xxvao/xxvan triple, then prints
	 * it. It also marks the record as changed.
	 */
	public void prtde() {
		xinup.eval(Specials.ON);
		sçstri.clear();
		sçstri.sçces.eval((QString) a5cesp.tacesp);
		// The description column joins the trimmed first description, one space and the second
		// description, all within the 35-character field.
		sçstri.sçdec.eval("" + a5cesp.tadece.qTrim().s() + " " + a5cesp.tadeca.s());
		// The field code is resolved to a readable label through the description call with type
		// "CS" and parameter "F-A5CESP0F". The label becomes the field column.
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("F-A5CESP0F");
		£Dec.£deccd.eval(xxfld);
		£Dec.£dec();
		sçstri.sçfld.eval((QString) £Dec.£decde);
		sçstri.sçvao.eval(xxvao);
		sçstri.sçvax.eval(xxvan);
		// The structured line is flattened into str198, which the "RIGA" output prints.
		str198.eval(sçstri);
		prtsr();
	}

	/**
	 * Prints a change line, emitting the headings first whenever the overflow indicator is ON,
	 * then clearing it so the headings appear once per page.
	 */
	public void prtsr() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Sets the conversion from *YYMD input to *DMY output with "/" separators. Callers place the
	 * date in £da8in before calling and read £da8oa afterwards.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Prepares the report texts and headings. Setting the overflow indicator ON makes the first
	 * printed change line emit the headings as well.
	 */
	public void £inizi() {
		// A non-blank value starts translation of both text arrays before they are used below.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
		programSupport.qINOF.eval(Specials.ON);
		£Ctxt.£ctxfu.movel("D", true);
		// The title is wrapped as "** title **" and sent through the context call. Its result
		// fills the heading, whose first 30 characters are then overwritten by the mode text.
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		if(£mu_a5ut17b_1.uçmoda.eq(" ")) {
			te1198.qSubst(1, 30).eval((QString) txt.get(2));
		} else {
			te1198.qSubst(1, 30).eval((QString) txt.get(3));
		}
		sçstri.clear();
		sçstri.sçces.eval((QString) intLabels.get(1));
		sçstri.sçdec.eval((QString) intLabels.get(2));
		sçstri.sçfld.eval((QString) intLabels.get(3));
		sçstri.sçvao.eval((QString) intLabels.get(4));
		sçstri.sçvax.eval((QString) intLabels.get(5));
		// Column headings reuse the ReportLine layout so that they align with the change lines
		// printed later.
		te2198.movel(sçstri, true);
		£s1198.movel(programSupport.qAll("-"), true);
		str198.clear();
		// Reads settings keyed by "A51" plus the company from the input. When indicator 35 reports
		// nothing found, a51$ds is cleared, so no stale values remain.
		£Rites.£ritst.cat("A51", £mu_a5ut17b_1.uçazie, 0, true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			a51$ds.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			a51$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Runs the translation call twice with identical parameters except the text group ("TXT" then
	 * "INT"). It sends each array with its element count, 50 here, and copies the returned array
	 * back over the original.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}
	
	/**
	 * Fixed-position layout of 48 bytes inside a 100-character area. Decimal fields are zoned, not
	 * packed.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @Overlay(position=1) @DataDef(length=1) QCharacter t$a5ca;
		public @Overlay(position=2) @DataDef(length=5) QCharacter t$a5cb;
		public @Overlay(position=7) @DataDef(precision=3) QDecimal t$a5cc;
		public @Overlay(position=10) @DataDef(precision=3) QDecimal t$a5cd;
		public @Overlay(position=13) @DataDef(length=1) QCharacter t$a5cf;
		public @Overlay(position=14) @DataDef(length=1) QCharacter t$a5cg;
		public @Overlay(position=15) @DataDef(precision=9, scale=2) QDecimal t$a5ci;
		public @Overlay(position=24) @DataDef(length=3) QCharacter t$a5cj;
		public @Overlay(position=27) @DataDef(length=3) QCharacter t$a5ck;
		public @Overlay(position=30) @DataDef(length=3) QCharacter t$a5cl;
		public @Overlay(position=33) @DataDef(length=1) QCharacter t$a5cm;
		public @Overlay(position=34) @DataDef(length=1) QCharacter t$a5cn;
		public @Overlay(position=35) @DataDef(length=3) QCharacter t$a5co;
		public @Overlay(position=38) @DataDef(length=1) QCharacter t$a5cp;
		public @Overlay(position=39) @DataDef(length=2) QCharacter t$a5cq;
		public @Overlay(position=41) @DataDef(length=8) QCharacter t$a5cr;
	}

	/**
	 * Input layout of 336 positions: selection and mode first, then the new values, three
	 * 10-character dates, five one-character flags and the filter switch.
	 */
	public static class CespiteInputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @Overlay(position=1) @DataDef(length=10) QCharacter uçazie;
		public @Overlay(position=11) @DataDef(length=15) QCharacter uçcesp;
		public @Overlay(position=26) @DataDef(length=1) QCharacter uçmoda;
		public @Overlay(position=27) @DataDef(length=10) QCharacter uçrcac;
		public @Overlay(position=37) @DataDef(length=15) QCharacter uçceri;
		public @Overlay(position=52) @DataDef(length=12) QCharacter uçtpor;
		public @Overlay(position=64) @DataDef(length=15) QCharacter uçcdor;
		public @Overlay(position=79) @DataDef(length=12) QCharacter uçtc01;
		public @Overlay(position=91) @DataDef(length=15) QCharacter uçcl01;
		public @Overlay(position=106) @DataDef(length=12) QCharacter uçtc02;
		public @Overlay(position=118) @DataDef(length=15) QCharacter uçcl02;
		public @Overlay(position=133) @DataDef(length=12) QCharacter uçtc03;
		public @Overlay(position=145) @DataDef(length=15) QCharacter uçcl03;
		public @Overlay(position=160) @DataDef(length=12) QCharacter uçtc04;
		public @Overlay(position=172) @DataDef(length=15) QCharacter uçcl04;
		public @Overlay(position=187) @DataDef(length=12) QCharacter uçtc05;
		public @Overlay(position=199) @DataDef(length=15) QCharacter uçcl05;
		public @Overlay(position=214) @DataDef(length=12) QCharacter uçtc06;
		public @Overlay(position=226) @DataDef(length=15) QCharacter uçcl06;
		public @Overlay(position=241) @DataDef(length=15) QCharacter uçrgva;
		public @Overlay(position=256) @DataDef(length=15) QCharacter uçubic;
		public @Overlay(position=271) @DataDef(length=15) QCharacter uçnuma;
		public @Overlay(position=286) @DataDef(length=15) QCharacter uçnuin;
		/**
		 * Dates arrive as characters and are converted by imp1. They are never read directly by
		 * the loop.
		 */
		public @Overlay(position=301) @DataDef(length=10) QCharacter uçdtaq;
		public @Overlay(position=311) @DataDef(length=10) QCharacter uçdtia;
		public @Overlay(position=321) @DataDef(length=10) QCharacter uçdtva;
		public @Overlay(position=331) @DataDef(length=1) QCharacter uçfl11;
		public @Overlay(position=332) @DataDef(length=1) QCharacter uçfl12;
		public @Overlay(position=333) @DataDef(length=1) QCharacter uçfl13;
		public @Overlay(position=334) @DataDef(length=1) QCharacter uçfl14;
		public @Overlay(position=335) @DataDef(length=1) QCharacter uçfl15;
		/**
		 * A value of "1" makes imp1 load ceparm.
		 */
		public @Overlay(position=336) @DataDef(length=1) QCharacter uçin90;

	}

	/**
	 * 160-character line made of five value columns with a one-character gap before each, placed
	 * at the start of the 198-column print line.
	 */
	public static class ReportLine extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length=1) QCharacter sç01;
		public @DataDef(length=15) QCharacter sçces;
		public @DataDef(length=1) QCharacter sç02;
		public @DataDef(length=35) QCharacter sçdec;
		public @DataDef(length=1) QCharacter sç03;
		public @DataDef(length=35) QCharacter sçfld;
		public @DataDef(length=1) QCharacter sç04;
		public @DataDef(length=35) QCharacter sçvao;
		public @DataDef(length=1) QCharacter sç05;
		public @DataDef(length=35) QCharacter sçvax;
	}

	/**
	 * Parameter set passed to the external filter. Most criteria come in ui/uf pairs per asset
	 * attribute, and u$in90 enables the filtering in ctrprz.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length=1) QCharacter u$ordi;
		public @DataDef(length=1) QCharacter u$sequ;
		public @DataDef(length=1) QCharacter u$scpe;
		public @DataDef(length=2) QCharacter u$azie;
		public @DataDef(length=1) QCharacter u$in90;
		public @DataDef(length=2) QCharacter uiazie;
		public @DataDef(length=2) QCharacter ufazie;
		public @DataDef(length=1) QCharacter uilive;
		public @DataDef(length=1) QCharacter uflive;
		public @DataDef(length=2) QCharacter uistat;
		public @DataDef(length=2) QCharacter ufstat;
		public @DataDef(length=15) QCharacter uicesp;
		public @DataDef(length=15) QCharacter ufcesp;
		public @DataDef(length=35) QCharacter uidece;
		public @DataDef(length=35) QCharacter ufdece;
		public @DataDef(length=35) QCharacter u$dece;
		public @DataDef(length=35) QCharacter u$deca;
		public @DataDef(length=10) QCharacter uicace;
		public @DataDef(length=10) QCharacter ufcace;
		public @DataDef(length=10) QCharacter uircac;
		public @DataDef(length=10) QCharacter ufrcac;
		public @DataDef(length=15) QCharacter uiceri;
		public @DataDef(length=15) QCharacter ufceri;
		public @DataDef(length=12) QCharacter u$tpor;
		public @DataDef(length=15) QCharacter uicdor;
		public @DataDef(length=15) QCharacter ufcdor;
		public @DataDef(length=12) QCharacter u$tc01;
		public @DataDef(length=12) QCharacter u$tc02;
		public @DataDef(length=12) QCharacter u$tc03;
		public @DataDef(length=12) QCharacter u$tc04;
		public @DataDef(length=12) QCharacter u$tc05;
		public @DataDef(length=12) QCharacter u$tc06;
		public @DataDef(length=15) QCharacter uicl01;
		public @DataDef(length=15) QCharacter ufcl01;
		public @DataDef(length=15) QCharacter uicl02;
		public @DataDef(length=15) QCharacter ufcl02;
		public @DataDef(length=15) QCharacter uicl03;
		public @DataDef(length=15) QCharacter ufcl03;
		public @DataDef(length=15) QCharacter uicl04;
		public @DataDef(length=15) QCharacter ufcl04;
		public @DataDef(length=15) QCharacter uicl05;
		public @DataDef(length=15) QCharacter ufcl05;
		public @DataDef(length=15) QCharacter uicl06;
		public @DataDef(length=15) QCharacter ufcl06;
		public @DataDef(length=15) QCharacter uirgce;
		public @DataDef(length=15) QCharacter ufrgce;
		public @DataDef(length=15) QCharacter uirgva;
		public @DataDef(length=15) QCharacter ufrgva;
		public @DataDef(length=15) QCharacter uiubic;
		public @DataDef(length=15) QCharacter ufubic;
		public @DataDef(length=15) QCharacter uinuma;
		public @DataDef(length=15) QCharacter ufnuma;
		public @DataDef(length=15) QCharacter uinuin;
		public @DataDef(length=15) QCharacter ufnuin;
		public @DataDef(precision=8) QDecimal uidtaq;
		public @DataDef(precision=8) QDecimal ufdtaq;
		public @DataDef(precision=8) QDecimal uidtia;
		public @DataDef(precision=8) QDecimal ufdtia;
		public @DataDef(precision=8) QDecimal uidtva;
		public @DataDef(precision=8) QDecimal ufdtva;
		public @DataDef(precision=8) QDecimal uidtin;
		public @DataDef(precision=8) QDecimal ufdtin;
		public @DataDef(length=10) QCharacter uiusin;
		public @DataDef(length=10) QCharacter ufusin;
		public @DataDef(precision=8) QDecimal uidtag;
		public @DataDef(precision=8) QDecimal ufdtag;
		public @DataDef(length=10) QCharacter uiusag;
		public @DataDef(length=10) QCharacter ufusag;
		public @DataDef(length=1) QCharacter uifl11;
		public @DataDef(length=1) QCharacter uffl11;
		public @DataDef(length=1) QCharacter uifl12;
		public @DataDef(length=1) QCharacter uffl12;
		public @DataDef(length=1) QCharacter uifl13;
		public @DataDef(length=1) QCharacter uffl13;
		public @DataDef(length=1) QCharacter uifl14;
		public @DataDef(length=1) QCharacter uffl14;
	}

}
