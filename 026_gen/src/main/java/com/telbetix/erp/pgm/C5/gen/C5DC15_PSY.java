/*
 * Fills two fixed 90-line print templates with values supplied as code/value pairs, stores the
 * filled lines in a work file, and later prints those lines to two printer files and passes each
 * printout to £G53. A call with function "A" loads one detail record and its code/value arrays,
 * then rmem runs every template line through elbvar, which finds each placeholder and asks sosvar
 * for its value, and writes the result as a type-1 or type-2 work record keyed by document number.
 * A call with function "K" (rclo) starts the output through £G53, then for each stored document
 * number rprt reads the lines back and prints them, and rinv closes both printer files, hands them
 * to £G53 and reopens them. rclo prints documents 1 to recordTotal, the count that rmem raises.
 * rprt needs SPLPSY1 and SPLPSY2 to be open, which opne1 and opne2 (also reached from £inizi)
 * provide.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRTPDF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5DC15_PSY")
public class C5DC15_PSY extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU £Tnu;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G53 £G53;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	/**
	 * Work file of filled lines: bwtipk holds "1" or "2" for the template a line came from, bwkey0
	 * the document number edited with code "X", and bwlibe the line text; rprt reads back by the
	 * same two keys.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	protected QPrint<PRTPDF> prtpdf;
	/**
	 * Printer files opened by the program itself through opne1/opne2, after the override command
	 * for each has run; rprt sends the "TES1"/"RIG1" output here and "TES2"/"RIG2" to splpsy2.
	 */
	@FileDef(name="SPLPSY1",userOpen=true) protected	QPrint<PRT198> splpsy1;
	@FileDef(name="SPLPSY2",userOpen=true) protected	QPrint<PRT198> splpsy2;
	
	@DataDef(length=10,value="C5DC15_PSY")
	private QCharacter £u13mb;

	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi;

	
	@DataDef(dimension=99,length=100,values={"","","","","","                                   §cf"
		,"","","","","                                                                             §pm",""
		,"",""
		,"                                               &101                                           &102",""
		,"",""
		,"          &201                              £202               &203      £204                  &205"
		,"","",""
		,"          £206                 &207      £208                  &209      £210                  &211"
		,"",""
		,"          &301                              £302               &303      £304                  &305"
		,"",""
		,"          £306                 &307      £308                  &309      £310                  &311"
		,"",""
		,"          &401                              £402               &403      £404                  &405"
		,""
		,"          £406                 &407      £408                  &409      £410                  &411"
		,"",""
		,"          &501                              £502               &503      £504                  &505"
		,"",""
		,"          £506                 &507      £508                  &509      £510                  &511"
		,"",""
		,"          &601                              £602               &603      £604                  &605"
		,""
		,"          £606                 &607      £608                  &609      £610                  &611"
		,"","","","          &701                          &702                         £703",""
		,"          &801                          &802                         £803","",""
		,"          &901                          &902                         £903","",""
		,"          &A01                          &A02                         £A03","",""
		,"          &B01                          &B02                         £B03","",""
		,"          &C01                          £C02                   £C03","",""
		,"          &D01                          £D02                   £D03","",""
		,"          &E01                          £E02                   £E03","",""
		,"          &F01                          £F02                   £F03","","","","","","",""
		,"","","","","","","","","","",""})
	private QArray<QCharacter> psy1;


	
	/**
	 * Second page template, filled the same way as psy1 but stored as type-2 work records and
	 * printed to SPLPSY2.
	 */
	@DataDef(dimension=99,length=100,values={"",""
		,"    &cf                                                                                       §pm"
		,"","","","","         &G01                            &G02                           %G03         $G04"
		,"","","         &G05                         &G06","","","",""
		,"          &G07                                                                        &G08","","",""
		,"         &G09   £G10                     £G11                £G12                £G13"
		,"","","","           £G14                £G15","",""
		,"         &H01                            &H02                           %H03         $H04",""
		,"         &H05                         &H06",""
		,"          &H07                                                                        &H08","",""
		,"         &H09   £H10                     £H11                £H12                £H13"
		,"","","           £H14                £H15","",""
		,"         &I01                            &I02                           %I03         $I04",""
		,"         &I05                         &I06",""
		,"          &I07                                                                        &I08","",""
		,"         &I09   £I10                     £I11                £I12                £I13"
		,"","","           £I14                £I15","",""
		,"         &J01                            &J02                           %J03         $J04",""
		,"         &J05                         &J06",""
		,"          &J07                                                                        &J08","",""
		,"         &J09   £J10                     £J11                £J12                £J13"
		,"","","           £J14                £J15","","",""
		,"         &K01                            &K02                           %K03         $K04",""
		,"         &K05                         &K06",""
		,"          &K07                                                                        &K08","",""
		,"         &K09   £K10                     £K11                £K12                £K13"
		,"","","           £K14                £K15","","","","","","","","","","","","",""})
	private QArray<QCharacter> psy2;


	
	/**
	 * Commands passed to QCMDEXC, indexed from 1: elements 1 and 2 are joined with a blank into
	 * the SPLPSY1 override, 3 creates the SPLPSY1 copy of PRTPDF in QTEMP, and 4, 5 and 6 do the
	 * same for SPLPSY2; elements 7 to 10 are blank.
	 */
	@DataDef(dimension=10,length=100,values={"OVRPRTF FILE(SPLPSY1) USRDTA(CPPSY1) OVRSCOPE(*CALLLVL)"
			,"OVRFLW(90)","CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPSY1)"
			,"OVRPRTF FILE(SPLPSY2) USRDTA(CPPSY2) OVRSCOPE(*CALLLVL)","OVRFLW(90)"
			,"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPSY2)"})
	private QArray<QCharacter> cmd;

	/**
	 * Overlay over the £mdvto area; rclo reads w$des1 and w$des2 from it after £mdv has run.
	 */
	@Overlay(name="£mdvto")
	private MuC5DC15PsyStruct mdvOverlay;
	
	/**
	 * Entry arrays of up to 200 codes and their values, paired by index; ragg copies them into
	 * qçcodi/qçvalo.
	 */
	@DataDef(dimension=200,length=8)
	private QArray<QCharacter> inputCodes;
	@DataDef(dimension=200,length=200)
	private QArray<QCharacter> inputValues;
	

	/**
	 * Count of valid entries in qçcodi/qçvalo; it bounds the lookup in sosvar, and zero makes rmem
	 * store nothing.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal codeCount;
	
	
	@DataDef(dimension=200,length=8)
	private QArray<QCharacter> qçcodi;

	
	@DataDef(dimension=200,length=200)
	private QArray<QCharacter> qçvalo;
	
	
	/**
	 * Line being filled or printed; a 100-character template line is padded to 132 here, and
	 * elbvar scans up to position 132.
	 */
	@DataDef(length=132)
	private QCharacter strri;
	
	/**
	 * Of these record layouts only reci is loaded here, from xeci in ragg.
	 */
	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECI reci;
	private RECZ recz;
	
	/**
	 * After the nearest-marker selection in elbvar exactly one of these is on: a for §, b for $, c
	 * for &, d for £, e for #, f for %.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	private QIndicator xinnf;
	
	
	/**
	 * Its 89 characters match RECI when each decimal counts at its precision: 1+16+8+3+1+24+20+16
	 * = 89.
	 */
	@DataDef(length=89)
	private QCharacter xeci;
	
	private QIndicator xincl;
	
	
	@DataDef(precision=3,packed=true,value="10")
	private QDecimal xnp;
	
	
	
	
	@DataDef(precision=3,packed=true)
	private QDecimal np;
	
	@DataDef(precision=3,packed=true)
	private QDecimal nf;
	
	
	/**
	 * Function code from the caller: "A" adds one document, "K" prints and passes on all stored
	 * documents.
	 */
	@DataDef(length=1)
	private QCharacter xfu;
	
	@DataDef(precision=5,packed=true)
	private QDecimal quantity;
	
	
	
	/**
	 * Document number being printed by rclo, running from 1 to recordTotal.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal recordIndex;
	
	
	@DataDef(precision=5,packed=true)
	private QDecimal counter;
	
	
	
	/**
	 * Number of documents stored by rmem; it is raised before the lines are written, so all 180
	 * lines of one call share the same key.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal recordTotal;
	
	
	
	
	/**
	 * Spacing mode for § values in elbvar: "A" puts each character 2 columns apart, "B" alternates
	 * 3 and 2, anything else 3; prtsr clears it.
	 */
	@DataDef(length=1)
	private QCharacter xprf;
	
	
	/**
	 * av to fv hold the position of the next §, $, &, £, # and % from position, or 0 when that
	 * marker does not occur there.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal av;
	@DataDef(precision=3,packed=true)
	private QDecimal bv;
	@DataDef(precision=3,packed=true)
	private QDecimal cv;
	@DataDef(precision=3,packed=true)
	private QDecimal dv;
	@DataDef(precision=3,packed=true)
	private QDecimal ev;
	@DataDef(precision=3,packed=true)
	private QDecimal fv;
	/**
	 * Position in strri of the marker chosen in the current pass, which is where the value is
	 * written.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal valueEnd;
	
	/**
	 * Scan start in strri; after a marker is chosen it points at the first character of the code,
	 * which sosvar reads.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal position;
	
	
	@DataDef(precision=11,packed=true)
	private QDecimal variableCount;
	
	
	@DataDef(length=132)
	private QCharacter strvar;
	@DataDef(length=4)
	private QCharacter a4;
	@DataDef(length=3)
	private QCharacter a3;
	/**
	 * Eight-character lookup key built by sosvar and searched for in qçcodi.
	 */
	@DataDef(length=8)
	private QCharacter xkp;
	@DataDef(length=2)
	private QCharacter xpf;
	/**
	 * Formatted value that elbvar writes over the placeholder.
	 */
	@DataDef(length=132)
	private QCharacter strpri;
	
	/**
	 * Column reached so far in spacing mode "B"; ax toggles between the 3 and 2 steps.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal offset;
	
	
	@DataDef(length=1)
	private QCharacter ax;
	
	
	@DataDef(precision=5,packed=true)
	private QDecimal loopIndex;
	
	
	/**
	 * a30 receives £tn after £Tnu runs; a21 takes its rightmost 21 characters through move.
	 */
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(length=21)
	private QCharacter a21;
	@DataDef(precision=5,packed=true)
	private QDecimal length;
	
	
	/**
	 * Two-digit copy of riprog, edited with "Z" for the "pm" placeholder.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal programNumber;
	
	
	
	@DataDef(precision=5,packed=true)
	private QDecimal codeIndex;
	
	
	/**
	 * Parameters for QCMDEXC: the command text and its length, always given as 200.
	 */
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal commandLength;
	
	
	/**
	 * Parameter order of the entry: function code, detail record, code count, code array, value
	 * array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xfu, xeci, quantity, inputCodes, inputValues};
	}

	@Main
	public void _main() {
		// Any other function code does no work, but the program still sets its last-record
		// indicator.
		if(xfu.eq("A")) {
			ragg();	
		}else if(xfu.eq("K")) {
			rclo();
		}
		// Ends the program after each call, whatever the function code.
		qRPJ.qINRT.eval(Specials.ON);
	}


	public  void £uimdv(){
		£Mdv.£mdvpv.ne(0);
		// Runs the £Mdv routine; rclo reads its result through mdvOverlay.
		£Mdv.£mdv();
	}	

	/**
	 * Handles function "A": copies the entry parameters into the working fields and stores one
	 * document through rmem.
	 */
	public  void ragg(){

		// Lays the 89-character detail record over RECI, so ricfdc takes positions 2 to 17 and
		// riprog positions 18 to 25.
		reci.eval(xeci);
		codeCount.eval(quantity);
		qçcodi.eval(inputCodes);
		qçvalo.eval(inputValues);
		
		rmem();
	}

	/**
	 * Handles function "K": starts the output with "INZ", prints and passes on each stored
	 * document, then closes both printer files and finishes with "WRI_PDF".
	 */
	public  void rclo(){
		
		
		£Mdv.£mdvpv.clear();
		
		// Sets the program name in the £pds area before £mdv runs.
		£Mub.£mu_£pds_1.£pdsnp.movel("C5DC00T", true);
		£uimdv();
		
		


		// Joins the trimmed descriptions without a separator, so "AB  " and "CD" give "ABCD".
		£G53.£g53d3.£g53pd.eval(new StringBuilder(
				String.valueOf(mdvOverlay.w$des1.qTrim().s())).
				append(mdvOverlay.w$des2.qTrim().s()).toString());
		£G53.£g53d3.£g53de.eval("SS15SY.PDF");
		
		

		
		
		
		£G53.£g53d3.£g53cp.eval("1");
		

		£G53.£g53fu.eval("SPLINV");

		£G53.£g53me.eval("INZ");

		
	
		£G53.£g53();
	
		

		recordIndex.eval(1);
		
		// Each pass prints one document and hands it over; rinv closes and reopens the printer
		// files, so each document becomes its own spool output.
		while(qRPJ.qRunnable() && recordIndex.le(recordTotal)){		
			
			rprt();
			rinv();
			recordIndex.plus(1);
		}
		
		// Both files are closed before the final "WRI_PDF" call, so the last output written by
		// rinv's reopen is complete.
		splpsy1.close();
		splpsy2.close();
		
		£G53.£g53d3.£g53cp.eval("1");
		
		£G53.£g53fu.eval("SPLINV");

		£G53.£g53me.eval("WRI_PDF");

		

		£G53.£g53();
	
	}

	/**
	 * Prints one stored document: its type-1 lines to SPLPSY1 with a "TES1" heading, then its
	 * type-2 lines to SPLPSY2 with a "TES2" heading.
	 */
	public  void rprt(){
		
		((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(recordIndex, "X"));
		
		// Forcing overflow on makes the heading print before the first line.
		qRPJ.qINOF.eval(Specials.ON);
		((Bua3WKSM0F)b£wksmr.get()).bwtipk.eval("1");
		// setll positions at the first record with this type and document key, and reade returns
		// only records with those keys until end of file.
		b£wksmr.setll(((Bua3WKSM0F)b£wksmr.get()).bwtipk, ((Bua3WKSM0F)b£wksmr.get()).bwkey0);
		counter.eval(1);
		while(qRPJ.qRunnable()) {
	
			b£wksmr.reade(((Bua3WKSM0F)b£wksmr.get()).bwtipk, ((Bua3WKSM0F)b£wksmr.get()).bwkey0);
			if(qRPJ.qEof(b£wksmr).b())
				break;
			strri.eval(((Bua3WKSM0F)b£wksmr.get()).bwlibe);
			
			if(qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qExcept("TES1");
				qRPJ.qINOF.eval(Specials.OFF);
			}
			qRPJ.qExcept("RIG1");
			counter.plus(1);
		}
		// Same forcing for the second file's heading, through the second overflow indicator.
		qPRT.qINOG.eval(Specials.ON);
		
		((Bua3WKSM0F)b£wksmr.get()).bwtipk.eval("2");
		// bwkey0 still holds the document key; only the type changes to read the type-2 lines.
		b£wksmr.setll(((Bua3WKSM0F)b£wksmr.get()).bwtipk, ((Bua3WKSM0F)b£wksmr.get()).bwkey0);
	
		counter.eval(1);
		while(qRPJ.qRunnable()) {
			
			b£wksmr.reade(((Bua3WKSM0F)b£wksmr.get()).bwtipk, ((Bua3WKSM0F)b£wksmr.get()).bwkey0);
			if(qRPJ.qEof(b£wksmr).b())
				break;
			strri.eval(((Bua3WKSM0F)b£wksmr.get()).bwlibe);

			
			
			if(qPRT.qINOG.eq(Specials.ON)) {
				qRPJ.qExcept("TES2");
				qPRT.qINOG.eval(Specials.OFF);	
			}
			qRPJ.qExcept("RIG2");
			counter.plus(1);
			
		}
	
		
	}

	/**
	 * Hands the two printer outputs of one document to £G53, each with function "SPLINV" and mode
	 * "ELA", then reopens both files.
	 */
	public  void rinv(){
		

		
		// Closing ends the current spool output so £G53 receives it complete.
		splpsy1.close();
		splpsy2.close();
		

		£G53.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		
		
		£G53.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/SS2015SY1.PDF");
		
		
		£G53.£g53d3.£g53do.movel("1",true);
		£G53.£g53d3.£g53es.movel("1",true);
		£G53.£g53d3.£g53cp.movel("1",true);
		// sf names the printer file whose output is passed on; the second call names SPLPSY2.
		£G53.£g53d3.£g53sf.movel("SPLPSY1",true);
		£G53.£g53d3.£g53ja.movel("*",true);
		
		

		
		£G53.£g53fu.movel("SPLINV",true);
		£G53.£g53me.movel("ELA",true);
		
		
		
		£G53.£g53d3.£g53rl.eval(15);
		
		
	
		£G53.£g53();
	  

		£G53.£g53d3.£g53fz.eval("ROWC9BAA?JB");
	
		£G53.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/SS2015SY2.PDF");
	
		
		
		£G53.£g53d3.£g53do.movel("1",true);
		£G53.£g53d3.£g53es.movel("1",true);
		£G53.£g53d3.£g53cp.movel("1",true);
		£G53.£g53d3.£g53sf.movel("SPLPSY2",true);
		£G53.£g53d3.£g53ja.movel("*",true);
		
		

		
		£G53.£g53fu.movel("SPLINV",true);
		£G53.£g53me.movel("ELA",true);
		
		
		
		£G53.£g53d3.£g53rl.eval(15);
		
		
	
		£G53.£g53();

		// Reopening reruns the override commands so the next document in rclo has open printer
		// files.
		opne1();
		opne2();
		
	}

	/**
	 * Fills psy1 and psy2 line by line with the current codes and writes each line to the work
	 * file under the new document number.
	 */
	public  void rmem(){
		// With no codes the call stores nothing and recordTotal is not raised.
		if(codeCount.eq(0))
			return;
		
		recordTotal.plus(1);
		
		qRPJ.qINOF.eval(Specials.ON);
		
		
		

		for(counter.eval(1); qRPJ.qRunnable() && counter.le(90);counter.plus(1)) {
				
	
			strri.eval(psy1.get(counter)); 

			mems1();
	
			
		}
		
	
		qPRT.qINOG.eval(Specials.ON);
		for(counter.eval(1); qRPJ.qRunnable() && counter.le(90);counter.plus(1)) {

			strri.eval(psy2.get(counter));

			mems2();
	
			
		}
	
		
		
		// Clearing the codes, values and count makes a later call start without the previous
		// document's data.
		codeCount.clear();
		qçcodi.clear();
		qçvalo.clear();
		xincl.clear();

	}

	/**
	 * Fills strri, prints it through "RIGA" with a "TEST" heading when overflow is on, then resets
	 * the spacing mode.
	 */
	public  void prtsr(){
			
		elbvar();
		
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);	
		}
		qRPJ.qExcept("RIGA");
		

		xprf.clear();
	}
	
	// Replaces the placeholders marked by §, $, &, £, # or % in strri with their values
	public  void elbvar(){
		
		// Lines with none of the six markers are left as they are.
		if(strri.qScan("§").eq(0) &&
				strri.qScan("$").eq(0) &&
				strri.qScan("&").eq(0) &&
				strri.qScan("%").eq(0) &&
				strri.qScan("£").eq(0) &&
				strri.qScan("#").eq(0)){
			return;	
		}
		

		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		ev.clear();
		fv.clear();
		valueEnd.clear();
		
		position.eval(1);
		variableCount.eval(1);
		// Each pass handles the leftmost marker at or after position; the loop ends when no marker
		// is left or position passes 132.
		while(qRPJ.qRunnable() && !position.gt(132)){
		
			av.eval(strri.qScan("§", position));
			bv.eval(strri.qScan("$", position));
			cv.eval(strri.qScan("&", position));
			dv.eval(strri.qScan("£", position));
			ev.eval(strri.qScan("#", position));
			fv.eval(strri.qScan("%", position));
			
			if(av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0) && ev.eq(0) && fv.eq(0)){
				break;
			}
			
			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			xinne.eval(Specials.OFF);
			xinnf.eval(Specials.OFF);
			
			// Keeps the smallest nonzero position among av to fv; a zero valueEnd is always
			// replaced, so with av=0, bv=0 and cv=5 the "&" at 5 is chosen and xinnc is on.
			valueEnd.eval(av);
			xinna.eval(Specials.ON);
			if(bv.lt(valueEnd) && bv.gt(0) && valueEnd.gt(0) || valueEnd.eq(0)){
				valueEnd.eval(bv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
				
				
			}
			if(cv.lt(valueEnd) && cv.gt(0) && valueEnd.gt(0) || valueEnd.eq(0)){
				valueEnd.eval(cv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if(dv.lt(valueEnd) && dv.gt(0) && valueEnd.gt(0) || valueEnd.eq(0)){
				valueEnd.eval(dv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);				
			}
			if(ev.lt(valueEnd) && ev.gt(0) && valueEnd.gt(0) || valueEnd.eq(0)){
				valueEnd.eval(ev);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.ON);				
			}
			if(fv.lt(valueEnd) && fv.gt(0) && valueEnd.gt(0) || valueEnd.eq(0)){
				valueEnd.eval(fv);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.OFF);
				xinnf.eval(Specials.ON);				
			
			}
			
			// Moves past the marker, so sosvar reads the code and the next pass scans from there.
			position.eval(valueEnd.i()+1);
			
			strvar.clear();
			a4.clear();
			a3.clear();
			np.clear();
			nf.clear();
			xkp.clear();
			xpf.clear();
			
			sosvar();
			
			
			// Indicator 35 is off only when sosvar knew the code; otherwise the placeholder is
			// left in strri.
			if(!((QIndicator)qRPJ.qIN.get(35)).b()){
				
				// For "&", "#" and "$" placeholders a looked-up value is trimmed of blanks on both
				// sides.
				if(xkp.ne("") && strvar.ne("")){
					if(strri.qSubst(position.i()-1, 1).eq("&") || 
							strri.qSubst(position.i()-1, 1).eq("#")){
						strvar.eval(strvar.qTrim());
					}else if(strri.qSubst(position.i()-1, 1).eq("$")){
						strvar.eval(strvar.qTrim());
					}
				}
				
				strpri.clear();
				offset.clear();
				ax.clear();
				// § spreads the value's characters apart until the rest of strvar is blank; in the
				// default mode "ABC" becomes "A  B  C", in mode "A" "A B C", and in mode "B" "A  B
				// C".
				if(xinna.b()) {
					loopIndex.eval(1);
					while(qRPJ.qRunnable() && loopIndex.le(132) && !strvar.qSubst(loopIndex).eq(" ")){
						if(loopIndex.eq(1)){
							strpri.eval(strvar.qSubst(loopIndex, 1));
						}else if(xprf.eq("A")){
							strpri.eval(strpri.qSubst(1, (loopIndex.i()-1)*2).s() + strvar.qSubst(loopIndex, 1).s());
						}else if(xprf.eq("B")){
							if(ax.eq(" ")){
								offset.eval(offset.i() + 3);
								strpri.eval(strpri.qSubst(1,offset).s() + strvar.qSubst(loopIndex, 1).s());
								ax.eval("1");
							}else{
								offset.eval(offset.i() + 2);
								strpri.eval(strpri.qSubst(1, offset).s() + strvar.qSubst(loopIndex, 1).s());
								ax.eval(" ");
							}
						}else{
							strpri.eval(strpri.qSubst(1, (loopIndex.i()-1)*3).s() + strvar.qSubst(loopIndex, 1).s());
						}
						loopIndex.plus(1);
					}
				}else if(xinnb.b()) {
					// $ splits the first eight characters into groups of 2, 2 and 4 with two
					// blanks between, so "12345678" becomes "12  34  5678".
					strpri.eval(strvar.qSubst(1,2).s() + "  " + strvar.qSubst(3,2).s() + "  " + strvar.qSubst(5,4).s());
				}else if(xinnd.b()) {
					// £ drops the first two characters, passes the rest to £Tnu with type "S" and
					// 22, and keeps as many rightmost characters of the result as the value had.
					strvar.eval(strvar.qSubst(3));
					length.eval(strvar.qTrimr().qLen());	
					if(length.gt(0)){
						£Tnu.£tnutp.eval("S"); 
						£Tnu.£tn.movea(strvar, true);
						£Tnu.£tnupd.eval(22);
						£Tnu.£tnu();
						a30.movea(£Tnu.£tn, true);
						a21.move(a30,true);
						// For a trimmed length of 5, printing starts at position 21-5+1 = 17 of
						// a21, the last 5 characters.
						strpri.eval(a21.qSubst(21-length.i()+1));	
					}
				}else if(xinne.b()) {
					// # prints "X" only for the value "1"; any other value leaves strpri blank.
					if(strvar.eq("1")){
						strpri.eval("X");
					}	
				}else{
					// & and % values are written as they are.
					strpri.eval(strvar);
				}
				
				length.clear();
				// Values longer than 3 characters are written at their own length over the
				// placeholder; shorter ones replace just the placeholder.
				length.eval(strpri.qTrimr().qLen());
				if(length.gt(3)){
					if(qRPJ.qBox(valueEnd.i() + length.i()).gt(132)) {
						// Keeps the write inside the 132-character line: with valueEnd 125 and
						// length 10 the length becomes 132-125 = 7.
						length.eval(length.i()-(valueEnd.i() + length.i()-132));
					}
					strri.qSubst(valueEnd,length).eval(strpri.qTrimr());
				}else{
					// A blank or marker 3 positions after the marker means a two-character code
					// such as "§cf", so 3 characters are replaced; otherwise the code has 3
					// characters, as in "&101", and 4 are replaced.
					if(strri.qSubst(valueEnd.i()+3, 1).eq(" ") || 
							strri.qSubst(valueEnd.i()+3, 1).eq("&") ||
							strri.qSubst(valueEnd.i()+3, 1).eq("§") ||
							strri.qSubst(valueEnd.i()+3, 1).eq("£") ||
							strri.qSubst(valueEnd.i()+3, 1).eq("$") ||
							strri.qSubst(valueEnd.i()+3, 1).eq("%") ||
							strri.qSubst(valueEnd.i()+3, 1).eq("#")){
						strri.qSubst(valueEnd,3).eval(strpri.qTrimr().s() + "   ");
					}else{
						strri.qSubst(valueEnd,4).eval(strpri.qTrimr().s() + "   ");
					}
				}
			}
			
			variableCount.plus(1);
			
		}
	}
	
	/**
	 * Fills strri and writes it to the work file as a type-1 line of document recordTotal.
	 */
	public  void mems1(){
		elbvar();

		((Bua3WKSM0F)b£wksmr.get()).bwtipk.eval("1");
		((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(recordTotal, "X"));
		
		((Bua3WKSM0F)b£wksmr.get()).bwlibe.eval(strri);
		
		b£wksmr.write();
	
	}

	/**
	 * As mems1, but writes the line as type 2 for the second template.
	 */
	public  void mems2(){
		elbvar();

		((Bua3WKSM0F)b£wksmr.get()).bwtipk.eval("2");
		((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(qRPJ.qEditc(recordTotal, "X"));
	
		((Bua3WKSM0F)b£wksmr.get()).bwlibe.eval(strri);
		
		b£wksmr.write();
	
	}

	/**
	 * Fills strri and prints it to SPLPSY1, with the "TES1" heading first when overflow is on.
	 */
	public  void prts1(){
		elbvar();
		
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TES1");
			qRPJ.qINOF.eval(Specials.OFF);	
		}
		qRPJ.qExcept("RIG1");
		
	}

	/**
	 * Fills strri and prints it to SPLPSY2, with the "TES2" heading first when the second overflow
	 * indicator is on.
	 */
	public  void prts2(){
		elbvar();
		
		if(qPRT.qINOG.eq(Specials.ON)) {
			qRPJ.qExcept("TES2");
			qPRT.qINOG.eval(Specials.OFF);	
		}
		qRPJ.qExcept("RIG2");

	}
	
	// Puts the value of the placeholder at position into strvar; indicator 35 is set on for an unknown code
	public  void sosvar(){


		// The three-character compares include the character after the code, so "cf" must be
		// followed by a blank.
		if(strri.qSubst(position,3).eq("cf ")){
			strvar.eval(reci.ricfdc);
		}else if(strri.qSubst(position,3).eq("pm ")){ 
			// riprog is moved into two digits and edited with "Z", which suppresses leading zeros.
			programNumber.eval(reci.riprog);
			strvar.eval(qRPJ.qEditc(programNumber, "Z"));
		
		}else if(strri.qSubst(position,4).ge("101")
				&& strri.qSubst(position,4).le("999") || 
				strri.qSubst(position,4).ge("A01")
				&& strri.qSubst(position,4).le("K99")){ 
			


			
			// The code is accepted when its first four characters, compared as text, lie between
			// "101" and "999" or "A01" and "K99"; a letter then maps to a fixed prefix, so "G05"
			// gives the key "SY016005".
			if(strri.qSubst(position,1).eq("A")){
				xkp.eval("SY0100" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("B")){
				xkp.eval("SY0110" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("C")){
				xkp.eval("SY0120" + strri.qSubst(position.i()+1,2).s());	
			}else if(strri.qSubst(position,1).eq("D")){
				xkp.eval("SY0130" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("E")){
				xkp.eval("SY0140" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("F")){
				xkp.eval("SY0150" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("G")){
				xkp.eval("SY0160" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("H")){
				xkp.eval("SY0170" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("I")){
				xkp.eval("SY0180" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("J")){
				xkp.eval("SY0190" + strri.qSubst(position.i()+1,2).s());
			}else if(strri.qSubst(position,1).eq("K")){
				xkp.eval("SY0200" + strri.qSubst(position.i()+1,2).s());	
			}else{
				// A digit is placed inside the key, so "203" gives "SY00" + "2" + "0" + "03" =
				// "SY002003".
				xkp.eval("SY00" + strri.qSubst(position,1).s() + "0"+ strri.qSubst(position.i()+1,2).s());
			}
			
			// Only the first codeCount entries are searched, and the first matching code is used;
			// no match leaves strvar blank, so the placeholder is blanked.
			loopIndex.eval(qçcodi.qLookup(xkp, 1, codeCount));
			if(loopIndex.gt(0)) {
				strvar.eval(qçvalo.get(loopIndex));
				codeIndex.eval(loopIndex);
				// Entries that follow with the same code add their value minus its first
				// character, so "AB" followed by "XCD" gives "ABCD"; merging stops at the first
				// different code.
				while(qRPJ.qRunnable() && codeIndex.le(codeCount)) {
					if(!codeIndex.eq(loopIndex)) {
						if(qçcodi.get(codeIndex).ne(xkp)) {
							break;	
						}else {
							strvar.eval(strvar.qTrimr().s() + qçvalo.get(codeIndex).qSubst(2).s());
						}
					}
					codeIndex.plus(1);
				}
				
				
				
			}
			
			// For these codes a value starting "M" or "F" becomes a 7-character string with "X" in
			// column 1 or column 7.
			if(strri.qSubst(position,3).eq("G03") || 
					strri.qSubst(position,3).eq("H03")||
					strri.qSubst(position,3).eq("I03")||
					strri.qSubst(position,3).eq("J03")||
					strri.qSubst(position,3).eq("K03")){
				if(strvar.qSubst(1,1).eq("M")){
					strvar.eval("X      ");	
				}else if(strvar.qSubst(1,1).eq("F")){
					strvar.eval("      X");	
				}
			}

		
		}else{ 
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);		
			// An unknown code turns indicator 35 on and leaves strvar blank, so elbvar skips this
			// placeholder.
			return;
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Creates the copies of PRTPDF for both printer files, opens them with their overrides, then
	 * closes the work file, calls B£WK10CL and opens the work file again.
	 */
	public  void £inizi(){


		aaa200.eval(cmd.get(3).qTrim());
		commandLength.eval(200);
		// Indicator 37 is passed with each QCMDEXC call to receive its error status.
		qRPJ.qCall("QCMDEXC", new QData[]{aaa200, commandLength},(QIndicator) qRPJ.qIN.get(37));

		
		opne1();

		aaa200.eval(cmd.get(6).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[]{aaa200, commandLength},(QIndicator) qRPJ.qIN.get(37));


		opne2();
		
		// The work file is opened first if it is not already open, so the close below always has
		// an open file.
		if(!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}
	
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();

	}

	/**
	 * Issues the SPLPSY1 override, built as element 1, a blank and "OVRFLW(90)", then opens
	 * SPLPSY1.
	 */
	public  void opne1(){

		aaa200.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[]{aaa200, commandLength},(QIndicator) qRPJ.qIN.get(37));
		
		
		splpsy1.open();
		

		
	}

	/**
	 * Issues the SPLPSY2 override from elements 4 and 5 and opens SPLPSY2.
	 */
	public  void opne2(){

		aaa200.eval(cmd.get(4).qTrim().s() + " " + cmd.get(5).s());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[]{aaa200, commandLength},(QIndicator) qRPJ.qIN.get(37));
		
		
		splpsy2.open();
		
	}

	/**
	 * Layout of the £mdvto area; its fields add up to 287 characters, and only w$des1 and w$des2
	 * are read here.
	 */
	public static class MuC5DC15PsyStruct extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter w$titr;

		@DataDef(length=50)
		public QCharacter w$nomf;

		@DataDef(length=50)
		public QCharacter w$des1;

		@DataDef(length=50)
		public QCharacter w$des2;

		@DataDef(length=50)
		public QCharacter w$cmd1;

		@DataDef(length=50)
		public QCharacter w$cmd2;

		@DataDef(length=15)
		public QCharacter w$indi;

		@DataDef(length=10)
		public QCharacter w$uten;

		@DataDef(length=10)
		public QCharacter w$pass;

		@DataDef(length=1)
		public QCharacter w$svup;

	}


	/**
	 * Record layout whose fields add up to 1900 positions when each decimal counts at its
	 * precision.
	 */
	public static class RECA extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		public QCharacter ratprc;
		@DataDef(length=14)
		public QCharacter ra_002;
		@DataDef(length=5)
		public QCharacter ra77s0;
		@DataDef(precision=2)
		public QDecimal ratpfo;
		@DataDef(length=16)
		public QCharacter racffo;
		@DataDef(length=483)
		public QCharacter ra_006;
		@DataDef(length=4)
		public QCharacter raprog;
		@DataDef(length=4)
		public QCharacter rantot;
		@DataDef(length=100)
		public QCharacter rauten;
		@DataDef(length=1068)
		public QCharacter ra_010;
		@DataDef(length=200)
		public QCharacter ra_011;
		@DataDef(length=1)
		public QCharacter raaaaa;
		@DataDef(length=2)
		public QCharacter racrlf;

	}

	public static class RECB extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter rbtprc;
		@DataDef(length=16)
		public QCharacter rbcfdc;
		@DataDef(precision=8)
		public QDecimal rbprog;
		@DataDef(length=3)
		public QCharacter rb_004;
		@DataDef(length=25)
		public QCharacter rb_005;
		@DataDef(length=20)
		public QCharacter rb_006;
		@DataDef(length=16)
		public QCharacter rbcfps;
		@DataDef(precision=1)
		public QDecimal rbconf;
		@DataDef(precision=1)
		public QDecimal rbcorr;
		@DataDef(length=1)
		public QCharacter rb_010;
		@DataDef(precision=1)
		public QDecimal rbintr;
		@DataDef(length=1)
		public QCharacter rb_012;
		@DataDef(length=24)
		public QCharacter rbcogn;
		@DataDef(length=20)
		public QCharacter rbnome;
		@DataDef(length=60)
		public QCharacter rbrags;
		@DataDef(length=40)
		public QCharacter rbcona;
		@DataDef(length=2)
		public QCharacter rbprna;
		@DataDef(precision=8)
		public QDecimal rbdtna;
		@DataDef(length=1)
		public QCharacter rbsess;
		@DataDef(length=10)
		public QCharacter rb_020;
		@DataDef(precision=2)
		public QDecimal rbecce;
		@DataDef(length=1)
		public QCharacter rb_022;
		@DataDef(length=6)
		public QCharacter rbcdat;
		@DataDef(length=100)
		public QCharacter rbmail;
		@DataDef(length=12)
		public QCharacter rbnfax;
		@DataDef(length=12)
		public QCharacter rb_026;
		@DataDef(length=40)
		public QCharacter rb_027;
		@DataDef(length=54)
		public QCharacter rb_028;
		@DataDef(precision=1)
		public QDecimal rbstat;
		@DataDef(precision=2)
		public QDecimal rbnatu;
		@DataDef(precision=1)
		public QDecimal rbsitu;
		@DataDef(precision=11)
		public QDecimal rbcfdi;
		@DataDef(length=57)
		public QCharacter rb_033;
		@DataDef(length=127)
		public QCharacter rb_034;
		@DataDef(length=111)
		public QCharacter rb_035;
		@DataDef(length=16)
		public QCharacter rbcfra;
		@DataDef(precision=2)
		public QDecimal rbcdca;
		@DataDef(precision=8)
		public QDecimal rbdtca;
		@DataDef(length=11)
		public QCharacter rb_039;
		@DataDef(length=60)
		public QCharacter rb_040;
		@DataDef(length=24)
		public QCharacter rbcora;
		@DataDef(length=20)
		public QCharacter rbnora;
		@DataDef(length=1)
		public QCharacter rbsera;
		@DataDef(precision=8)
		public QDecimal rbdnra;
		@DataDef(length=40)
		public QCharacter rbcsra;
		@DataDef(length=2)
		public QCharacter rbprra;
		@DataDef(precision=3)
		public QDecimal rbstra;
		@DataDef(length=24)
		public QCharacter rbsfra;
		@DataDef(length=24)
		public QCharacter rblora;
		@DataDef(length=35)
		public QCharacter rbinra;
		@DataDef(length=12)
		public QCharacter rbtera;
		@DataDef(precision=8)
		public QDecimal rbdara;
		@DataDef(precision=11)
		public QDecimal rbcfrs;
		@DataDef(length=8)
		public QCharacter rb_054;
		@DataDef(length=1)
		public QCharacter rb_055;
		@DataDef(length=1)
		public QCharacter rb_056;
		@DataDef(length=1)
		public QCharacter rb_057;
		@DataDef(precision=1)
		public QDecimal rbcald;
		@DataDef(precision=1)
		public QDecimal rbcala;
		@DataDef(length=15)
		public QCharacter rb_060;
		@DataDef(precision=1)
		public QDecimal rbcast;
		@DataDef(precision=1)
		public QDecimal rbcasv;
		@DataDef(precision=1)
		public QDecimal rbcasx;
		@DataDef(precision=1)
		public QDecimal rbcasy;
		@DataDef(precision=1)
		public QDecimal rb_065;
		@DataDef(length=16)
		public QCharacter rbcare;
		@DataDef(length=17)
		public QCharacter rb_067;
		@DataDef(length=6)
		public QCharacter rb_068;
		@DataDef(length=1)
		public QCharacter rb_069;
		@DataDef(length=1)
		public QCharacter rb_070;
		@DataDef(length=1)
		public QCharacter rb_071;
		@DataDef(length=1)
		public QCharacter rb_072;
		@DataDef(length=1)
		public QCharacter rb_073;
		@DataDef(length=8)
		public QCharacter rb_074;
		@DataDef(length=8)
		public QCharacter rb_075;
		@DataDef(precision=1)
		public QDecimal rbfidc;
		@DataDef(length=16)
		public QCharacter rbcofi;
		@DataDef(precision=1)
		public QDecimal rbsogg;
		@DataDef(precision=1)
		public QDecimal rbfirm;
		@DataDef(length=16)
		public QCharacter rbcof1;
		@DataDef(precision=1)
		public QDecimal rbsog1;
		@DataDef(precision=1)
		public QDecimal rbfir1;
		@DataDef(length=16)
		public QCharacter rbcof2;
		@DataDef(precision=1)
		public QDecimal rbsog2;
		@DataDef(precision=1)
		public QDecimal rbfir2;
		@DataDef(length=16)
		public QCharacter rbcof3;
		@DataDef(precision=1)
		public QDecimal rbsog3;
		@DataDef(precision=1)
		public QDecimal rbfir3;
		@DataDef(length=16)
		public QCharacter rbcof4;
		@DataDef(precision=1)
		public QDecimal rbsog4;
		@DataDef(precision=1)
		public QDecimal rbfir4;
		@DataDef(length=1)
		public QCharacter rb_092;
		@DataDef(precision=1)
		public QDecimal rbcaat;
		@DataDef(length=123)
		public QCharacter rb_094;
		@DataDef(length=24)
		public QCharacter rb_095;
		@DataDef(length=20)
		public QCharacter rb_096;
		@DataDef(length=40)
		public QCharacter rb_097;
		@DataDef(precision=2)
		public QDecimal rbsitp;
		@DataDef(length=4)
		public QCharacter rb_099;
		@DataDef(length=5)
		public QCharacter rb_100;
		@DataDef(length=15)
		public QCharacter rb_101;
		@DataDef(length=35)
		public QCharacter rb_102;
		@DataDef(length=10)
		public QCharacter rb_103;
		@DataDef(length=35)
		public QCharacter rb_104;
		@DataDef(length=24)
		public QCharacter rb_105;
		@DataDef(length=3)
		public QCharacter rb_106;
		@DataDef(length=83)
		public QCharacter rb_107;
		@DataDef(precision=1)
		public QDecimal rbiavv;
		@DataDef(precision=1)
		public QDecimal rbravv;
		@DataDef(length=16)
		public QCharacter rbcfin;
		@DataDef(precision=5)
		public QDecimal rbnica;
		@DataDef(precision=1)
		public QDecimal rbimtr;
		@DataDef(precision=8)
		public QDecimal rbdtim;
		@DataDef(precision=1)
		public QDecimal rbfiin;
		@DataDef(length=16)
		public QCharacter rbcfre;
		@DataDef(precision=11)
		public QDecimal rbcfcf;
		@DataDef(length=16)
		public QCharacter rbcfpr;
		@DataDef(precision=1)
		public QDecimal rbcffi;
		@DataDef(length=16)
		public QCharacter rb_119;
		@DataDef(length=1)
		public QCharacter rb_120;
		@DataDef(length=1)
		public QCharacter rb_121;
		@DataDef(length=7)
		public QCharacter rb_122;
		@DataDef(length=27)
		public QCharacter rb_123;
		@DataDef(length=20)
		public QCharacter rbspri;
		@DataDef(length=7)
		public QCharacter rb_125;
		@DataDef(length=3)
		public QCharacter rb_126;
		@DataDef(length=3)
		public QCharacter rb_127;
		@DataDef(length=1)
		public QCharacter rb_128;
		@DataDef(length=1)
		public QCharacter rb_129;
		@DataDef(length=1)
		public QCharacter rb_130;
		@DataDef(length=1)
		public QCharacter rb_131;
		@DataDef(length=1)
		public QCharacter rb_132;
		@DataDef(length=1)
		public QCharacter rb_133;
		@DataDef(length=15)
		public QCharacter rb_134;
		@DataDef(length=1)
		public QCharacter rbaaaa;
		@DataDef(length=2)
		public QCharacter rbcrlf;

	}

	/**
	 * Same field sizes as RECI, 89 positions in all.
	 */
	public static class RECD extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter rdtprc;
		@DataDef(length=16)
		public QCharacter rdcfdc;
		@DataDef(precision=8)
		public QDecimal rdprog;
		@DataDef(length=3)
		public QCharacter rd_004;
		@DataDef(length=1)
		public QCharacter rd_005;
		@DataDef(length=24)
		public QCharacter rd_006;
		@DataDef(length=20)
		public QCharacter rd_007;
		@DataDef(length=16)
		public QCharacter rdidpr;

	}

	/**
	 * Layout laid over xeci: ricfdc feeds the "cf" placeholder and riprog the "pm" placeholder.
	 */
	public static class RECI extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter ritprc;
		@DataDef(length=16)
		public QCharacter ricfdc;
		@DataDef(precision=8)
		public QDecimal riprog;
		@DataDef(length=3)
		public QCharacter ri_004;
		@DataDef(length=1)
		public QCharacter ri_005;
		@DataDef(length=24)
		public QCharacter ri_006;
		@DataDef(length=20)
		public QCharacter ri_007;
		@DataDef(length=16)
		public QCharacter riidpr;

	}

	/**
	 * Record layout whose fields also add up to 1900 positions: 1+14+9+9+9+1855+1+2.
	 */
	public static class RECZ extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter rztprc;
		@DataDef(length=14)
		public QCharacter rz_002;
		@DataDef(precision=9)
		public QDecimal rznrtb;
		@DataDef(precision=9)
		public QDecimal rznrtd;
		@DataDef(precision=9)
		public QDecimal rznrti;
		@DataDef(length=1855)
		public QCharacter rz_011;
		@DataDef(length=1)
		public QCharacter rzaaaa;
		@DataDef(length=2)
		public QCharacter rzcrlf;

	}

}
