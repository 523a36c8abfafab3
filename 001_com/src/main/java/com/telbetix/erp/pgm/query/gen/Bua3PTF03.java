/*
 * Checks table definitions and table elements for the set codes in listab, shows on a subfile what
 * needs converting, and on F6 rewrites field definitions and element records, logging each
 * finished element in a file whose text carries the system serial number. _open retrieves the
 * serial number and opens the display. _main opens the definition files, then runs ctrlogfile
 * (loads done keys into tbdone), costrsk (fills skAggiorData using stdanddef and tbdone) and
 * writesfl (one subfile row per skAggiorData row). On F6 it runs aggtab, which calls setwrksk and
 * aggelem for each row. These methods share skAggiorData, workTabData, curtab, curtablen,
 * xxprogfil and the counters jj and loopIndexII, so they depend on this call order.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3PTF03V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

  /**
   * The counters jj, ww, kk and similar are class fields reused by several methods, so a caller
   * must not rely on their value after calling another method. aggelem reads the current row
   * through loopIndexII, which aggtab advances.
   */
  @Program(name="B£PTF03")
  public class Bua3PTF03 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
    @Inject private RPJPrintSupport qPRT;
    @Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
    @Inject private ua3KEY £Key;
    @FileDef(userOpen=true)
    protected transient QKSDataSet<TABDS01L> tabdsr;
    @FileDef(userOpen=true, info="dsrn02")
    protected transient QKSDataSet<TABDC01L> tabdcr;
    @FileDef(userOpen=true, info="dsrn03")
    protected transient QKSDataSet<TABDC02L> tabdc2;
    @FileDef(name="TABEL01", userOpen=true, info="dsrn01", externalFile = "tabfile")
    protected transient QKSDataSet<TABEL01L> tabelr;
    @FileDef(userOpen=true, externalFile = "ptffile")
    protected transient QSMDataSet<Bua3PTF030F> b£ptf030f;
    @FileDef(userOpen=true, info="dssf01")
    protected QDisplay<Bua3PTF03V> b£ptf03v;
    @FileDef(name="QPRINT", userOpen=true)
    protected QPrint<PRT198> qprint;
    @FileDef(name="QPRINTS", userOpen=true)
    protected QPrint<PRT198> qprints;
    @DataDef(length=10, value="B£PTF03   ")
    private QCharacter £u13mb;
    @DataDef(length=10, value="SMESRC    ")
    private QCharacter £u13fi;
    private APIERROR apierror;
    private DS_SYSVALTBL ds_sysvaltbl;
    /**
     * Receives the serial number taken from ds_sysvaltbl.d_data, trimmed. createfile writes it
     * into the log file text and ctrlogfile compares it with that text.
     */
    @DataDef(length=10)
    private QCharacter w_srlnbr;
    /**
     * Receiver for QWCRSVAL. Its length is passed in w_rcvrlngth (36), one value is asked for
     * (w_nbrtortv) and its name is in w_sysval.
     */
    @DataDef(length=36)
    private QCharacter w_rcvr;
    @DataDef(binaryType=BinaryType.INTEGER, value="36")
    private QBinary w_rcvrlngth;
    @DataDef(binaryType=BinaryType.INTEGER, value="1")
    private QBinary w_nbrtortv;
    @DataDef(length=10, value="QSRLNBR")
    private QCharacter w_sysval;
    /**
     * Object name, library and type for QUSROBJD. ctrlogfile passes name and library concatenated
     * as one 20-character qualified name.
     */
    @DataDef(length=10)
    private QCharacter objnam;
    @DataDef(length=10)
    private QCharacter objlib;
    @DataDef(length=10)
    private QCharacter objtyp;
    private RODATA rodata;
    private DSSF01 dssf01;
    private DSRN01 dsrn01;
    private DSRN02 dsrn02;
    private DSRN03 dsrn03;
    /**
     * The bytes redrev and pink are put in front of the library text in fileLibData.libr. redrev
     * marks a file that could not be opened; pink marks a reachable library.
     */
    @DataDef(length=1, value="X'29'", constant=true)
    private Byte redrev;
    @DataDef(length=1, value="X'38'", constant=true)
    private Byte pink;
    /**
     * Set codes scanned by costrsk: five non-blank values, and elements 6 to 10 blank. costrsk
     * loops over all 10 elements, so it reads for blank codes too.
     */
    @DataDef(dimension=10, length=3, values={"B£1", "INT", "V5A", "V5D", "V51", ""})
    private QArray<QCharacter> listab;
    /**
     * Pieces of the two commands built for QCMDEXC. Elements 1 to 3 give the create command, with
     * the library between 1 and 2 and the serial number between 2 and 3. Elements 4 and 5 give the
     * delete command around the library.
     */
    @DataDef(dimension=6, length=80, values={"CRTPF FILE(", "/B£PTF030F) RCDLEN(40) TEXT('", "creato da pgm B£PTF03')", "DLTF FILE(", "/B£PTF030F)", ""})
    private QArray<QCharacter> cmd;
    /**
     * Texts shown in the subfile columns. writesfl picks element 1 to 6 from each row's dsnostd,
     * dstabdc and dstabel.
     */
    @DataDef(dimension=6, length=80, values={">=V2R3", "Da aggiornare", "Si", "No", "Non in linea", "NON AGGIORNABILE"})
    private QArray<QCharacter> txt;
    private DeftabData deftabData;
    private DeftabPost23Data deftabPost23Data;
    private WorkTabData workTabData;
    private FileLibData fileLibData;
    /**
     * Cache of TABEL file names already opened by costrsk, up to 8, with zz as the fill count.
     * Each library goes in libr1 at the same index, or is all dashes when the open failed.
     */
    @DataDef(dimension=8, length=10)
    private QArray<QCharacter> file1;
    @DataDef(dimension=8, length=10)
    private QArray<QCharacter> libr1;
    private SkAggiorData skAggiorData;
    /**
     * Keys of elements already converted, loaded from the log file. Each key is library(10),
     * file(10), set(3), subset(2), the same 25-character layout as xxelem and Bua3PTF030F.done.
     */
    @DataDef(dimension=5000, length=25)
    private QArray<QCharacter> tbdone;
    @DataDef(length=25)
    private QCharacter xxelem;
    /**
     * Set to "1" by aggelem when the current row counts as done and must be logged.
     */
    @DataDef(length=1)
    private QCharacter xxaggelem;
    /**
     * Set when at least one element read in aggelem already carries the converted mark in ttfl02.
     */
    @DataDef(length=1)
    private QCharacter xxalreadyupd;
    /**
     * Blank until any step of aggtab fails. _main then uses it to set indicator 99 for fmt3.
     */
    @DataDef(length=1)
    private QCharacter xxptferror;
    @DataDef(length=21)
    private QCharacter b£ptf03vid;
    @DataDef(length=21)
    private QCharacter ptffile;
    @DataDef(length=10)
    private QCharacter tabfile;
    @DataDef(length=10)
    private QCharacter xxtabfile;
    /**
     * Running total of filler lengths (dscfilp/dwcfilp) of the standard fields met so far. It is
     * the shift applied to positions in stdanddef, aggtab and aggelem.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal xxprogfil;
    /**
     * nnn140 receives the time from time(). xxora takes its leftmost six digits, and xxgms and
     * xxsmg hold the date stamp written on updated elements.
     */
    @DataDef(precision=14, packed=true)
    private QDecimal nnn140;
    @DataDef(precision=8, packed=true)
    private QDecimal xxsmg;
    @DataDef(length=8)
    private QCharacter xxgms;
    @DataDef(precision=6, packed=true)
    private QDecimal xxora;
    /**
     * flgupddef becomes "1" when any set needs its definitions changed. flgupdele becomes "1" when
     * any element needs converting and its set is not blocked. costrsk sets both and _main uses
     * them for indicators 49 and 48.
     */
    @DataDef(length = 1, value="*BLANKS")
    private QCharacter flgupddef;
    @DataDef(length = 1, value="*BLANKS")
    private QCharacter flgupdele;
    /**
     * Result of stdanddef for one set. It is blank when every field is standard, "1" when some
     * unknown field lies after the standard part, and "9" when an unknown or moved field lies
     * inside it.
     */
    @DataDef(length = 1, value="*BLANKS")
    private QCharacter xxnostd;
    /**
     * Set to "1" by stdanddef when a standard field still has a filler (c$filp greater than 0). It
     * is cleared again when xxnostd is "9".
     */
    @DataDef(length = 1, value="*BLANKS")
    private QCharacter xxtabdc;
    /**
     * Subfile record number saved after each display, so the subfile reopens at the same row.
     */
    @DataDef(binaryType=BinaryType.INTEGER)
    private QBinary savrig;
    @DataDef(precision=5, packed=true)
    private QDecimal loopIndexII;
    @DataDef(precision=5, packed=true)
    private QDecimal jj;
    @DataDef(precision=5, packed=true)
    private QDecimal jj1;
    @DataDef(precision=5, packed=true)
    private QDecimal zz;
    @DataDef(precision=5, packed=true)
    private QDecimal yy;
    @DataDef(precision=5, packed=true)
    private QDecimal kk;
    @DataDef(precision=5, packed=true)
    private QDecimal ll;
    @DataDef(precision=5, packed=true)
    private QDecimal ww;
    @DataDef(precision=5, packed=true)
    private QDecimal ww1;
    @DataDef(precision=5, packed=true)
    private QDecimal ww2;
    /**
     * curtab selects the set. setwrksk sets curtablen to the highest end position of its standard
     * fields and curtabfil to the sum of their fillers.
     */
    @DataDef(length=3)
    private QCharacter curtab;
    @DataDef(precision=5, packed=true)
    private QDecimal curtablen;
    @DataDef(precision=5, packed=true)
    private QDecimal curtabfil;
    @DataDef(length=100)
    private QCharacter xxttlibe;
    /**
     * Values before update, compared after update so that MODDEF is printed only when a value
     * really changed.
     */
    @DataDef(precision=3)
    private QDecimal oldfilp;
    @DataDef(precision=3)
    private QDecimal oldpsin;
    /**
     * Search keys: kssett for set descriptions, kcsett and kccamp for field definitions, and
     * ktsett for elements, which is set plus subset (3+2=5 characters).
     */
    @DataDef(length=3)
    private QCharacter kssett;
    @DataDef(length=3)
    private QCharacter kcsett;
    @DataDef(length=6)
    private QCharacter kccamp;
    @DataDef(length=5)
    private QCharacter ktsett;
    /**
     * Command text and its length (128) passed to QCMDEXC. The command text field is also 128
     * characters.
     */
    @DataDef(length=128)
    private QCharacter xxcmd;
    @DataDef(precision=15, scale=5, packed=true)
    private QDecimal £exclu;
    /**
     * Counts element reads in aggelem, starting at 1.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal tabelReadCount;
    /**
     * Labels for qJump. G9MAIN ends the program, G9AGGTAB skips to the closing steps of aggtab,
     * and S1MAIN restarts the whole check.
     */
    public static enum TAG 
    {
        G9MAIN,
        G9AGGTAB,
        S1MAIN;
    }

    /**
     * Log record. The 25-character done overlays donelib (1-10), donefil (11-20), doneset (21-23)
     * and donesub (24-25), so aggelem fills the four parts and then copies their concatenation
     * into done.
     */
    public static class Bua3PTF030F extends QRecordWrapper {
    	private static final long serialVersionUID = 1L;
	    @DataDef(length=25)
	    @Overlay(position=1)
	    public QCharacter done;
	    @DataDef(length=10)
	    @Overlay(position=1)
	    public QCharacter donelib;
	    @DataDef(length=10)
	    @Overlay(position=11)
	    public QCharacter donefil;
	    @DataDef(length=3)
	    @Overlay(position=21)
	    public QCharacter doneset;
	    @DataDef(length=2)
	    @Overlay(position=24)
	    public QCharacter donesub;
    }
    
    /**
     * Calls QWCRSVAL with receiver, receiver length, number of values, value name and error
     * structure, in that order.
     */
    public void qwcrsval(QCharacter p_rcvr, QBinary p_rcvrlngth, QBinary p_nbrtortv, QCharacter p_sysval, QCharacter p_error) {
	  programSupport.qCall("QWCRSVAL", new QData[] { p_rcvr, p_rcvrlngth, p_nbrtortv, p_sysval, p_error });
    }
	
    /**
     * Wraps the plain Integer and String arguments with qBox so that all six QUSROBJD parameters
     * go as QData.
     */
    public void qusrobjd(QCharacter rorcvvar, Integer rorcvvarlen, String rofmtnam, String roobjnamq, String roobjtyp, QCharacter roerror) {
	  programSupport.qCall("QUSROBJD", new QData[] { rorcvvar, programSupport.qBox(rorcvvarlen), 
		  programSupport.qBox(rofmtnam), programSupport.qBox(roobjnamq), 
		  programSupport.qBox(roobjtyp), roerror });
    }
	
     
    /**
     * Runs before _main. It builds the display file path from the MU library, opens the display,
     * and fills w_srlnbr with the system serial number.
     */
    @Open
    public void _open() {
	      b£ptf03vid.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnl.qTrim().s()).append("/B£PTF03V").toString());
	      b£ptf03v.open();
	      // system serial number, used to mark the log file
	      qwcrsval(w_rcvr, w_rcvrlngth, w_nbrtortv, w_sysval, apierror);	  
	      // Overlays the receiver on ds_sysvaltbl so the value's length and data can be read by
	      // field.
	      ds_sysvaltbl.eval(w_rcvr);	  
  	      // Only d_dtalngth characters of d_data are kept, so that no bytes beyond the returned
  	      // value are taken into the serial number.
  	      w_srlnbr.eval((QString)ds_sysvaltbl.d_data.qSubst(Integer.valueOf(1),ds_sysvaltbl.d_dtalngth));
	      w_srlnbr.eval((QString)w_srlnbr.qTrim());
     
    }
    
    /**
     * Runs the check, shows the subfile, and on F6 runs the conversion. After F8 on the result
     * screen it starts again at S1MAIN.
     */
    @Main
    public void _main() {
	      // All indicators start off on each run.
	      programSupport.qIN.eval(Specials.OFF);
	      try {
	    	  // If any definition file cannot be opened, fmt2 is shown until F12 or F3, and the
	    	  // program then jumps to its end without checking anything.
	    	  tabdsr.open();
	    	  tabdcr.open();
	    	  tabdc2.open();
	      }
	      catch( OperatingSystemMessageException e2) {
	          switch (e2.getMessageName()) {
	        	  default:
	        	  while( programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue() )) {
	        		b£ptf03v.get().fmt2.show();
	        	  }
	        	  programSupport.qJump(TAG.G9MAIN);
	        	  break;
	          }
	      }
	      // Target of the F8 jump: log, list and subfile are rebuilt from scratch, so conversions
	      // already done appear as done.
	      programSupport.qLabel(TAG.S1MAIN);
	      ctrlogfile();
	      costrsk();
	      writesfl();
	      ((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(Specials.OFF);
	      ((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
	      // Indicator 49 goes on only when no set needs definition or element changes. In that
	      // case indicator 48 also goes on if some row is blocked ("9" in dsnostd or dstabel).
	      if (flgupddef.eq(Specials.BLANKS) && flgupdele.eq(Specials.BLANKS)) {
	        ((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(Specials.ON);
	        jj.eval(Integer.valueOf(1));
	        // The scan stops at the first blank row of skAggiorData, since costrsk fills rows from
	        // 1 without gaps.
	        while(programSupport.qRunnable() && jj.le(programSupport.qElem(skAggiorData.skaggior)) &&
	      	          !((QCharacter)skAggiorData.skaggior.get(jj)).eq(Specials.BLANKS)) {
	      	 if (((QCharacter)skAggiorData.dsnostd.get(jj)).eq("9")  ||
	      	           ((QCharacter)skAggiorData.dstabel.get(jj)).eq("9")) {
	      	   ((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(Specials.ON);
	      	   break;
	      	 }

	      	jj.eval(Integer.valueOf(jj.i()+1));
	        }
	      }

	      // The key is cleared so that the F12/F3 test of the previous screen does not end the
	      // loop at once.
	      dssf01.£key.clear();
	      // Shows the subfile until F12 or F3. F6 starts the conversion only when indicator 60 is
	      // off. Any other key redisplays at the saved row.
	      while(programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
	      	b£ptf03v.get().sfp1.write();
	      	b£ptf03v.get().sfc1.show();
	      	savrig.eval(dssf01.sflrrn);
	      	if (dssf01.£key.eq(£Key.£f06.byteValue()) &&
	      	          ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
	      		// xxora keeps the leftmost six digits of the 14-digit time value. xxgms receives
	      		// its edited digits right-aligned in 8 characters.
	      		nnn140.time();
	      		xxora.movel(nnn140);
	      		xxgms.evalr(programSupport.qEditc(nnn140, "X"));
	      		// When positions 5-6 are "20", the date is reordered to 4+2+2 characters: for
	      		// example "31122024" becomes "2024"+"12"+"31", which is "20241231".
	      		if (xxgms.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("20")) {
	      			xxgms.eval(new StringBuilder().append(xxgms.qSubst(Integer.valueOf(5),Integer.valueOf(4)).s()).append(xxgms.qSubst(Integer.valueOf(3),Integer.valueOf(2)).s()).append(xxgms.qSubst(Integer.valueOf(1),Integer.valueOf(2)).s()).toString());
	      		}
	      		xxsmg.movel(xxgms);
	      		// After the conversion the subfile loop is left, whatever the result.
	      		aggtab();
	      		break;
	      	}
	      	else
	        {
	          ((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.eval(savrig);
	          if (((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.le(Integer.valueOf(0))) {
	        	((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.eval(Integer.valueOf(1));
	          }

	        }

	      }

	      // After F6 the result screen fmt3 is shown, with indicator 99 on when xxptferror was
	      // set. F8 restarts at S1MAIN; F12 and F3 end.
	      if (dssf01.£key.eq(£Key.£f06.byteValue())) {
	        if (xxptferror.eq(Specials.BLANKS)) {
	          ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
	        }
	        else
	        {
	          ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
	        }

	        dssf01.£key.clear();
	        while(programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && 	                  dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f08.byteValue())) {
	        	b£ptf03v.get().fmt3.show();
	        }

	        if (dssf01.£key.eq(£Key.£f08.byteValue())) {
	          programSupport.qJump(TAG.S1MAIN);
	        }

	      }

	      // End of the program, reached normally or by the jump from a failed open. The LR
	      // indicator is set on.
	      programSupport.qLabel(TAG.G9MAIN);
	      programSupport.qINLR.eval(Specials.ON);
	  
    }
    
    /**
     * Makes sure the log file exists and belongs to this system, then loads its done keys into
     * tbdone. tbdone stays empty when the file is created or recreated.
     */
    public void ctrlogfile() {
	      tbdone.clear();
		  // ptffile names the file opened by b£ptf030f, so it must be set before open().
		  ptffile.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnl.qTrim().s()).append("/B£PTF030F").toString());
		  b£ptf030f.open();
		  // An open error means the file is missing, so it is created empty.
		  if (programSupport.qError().b()) {
		    createfile();
		  }
		  else
		  {
		    // The file is closed before QUSROBJD reads its description and, in the mismatch case,
		    // before it is deleted.
		    b£ptf030f.close();
		    objnam.eval("B£PTF030F");
		    objlib.eval(£Mub.£mu_£pds_1.£pdsnl);
		    objtyp.eval("*FILE");
		    // Retrieves the OBJD0200 description into rodata. createfile puts the serial number at
		    // the start of the text, and rotxtdsc holds that text.
		    qusrobjd(rodata, programSupport.qSize(rodata).i(), "OBJD0200", new StringBuilder().append(objnam.s()).append(objlib.s()).toString(), objtyp.s(), apierror);
		    // a log file whose text does not carry this system's serial number is recreated
		      if (rodata.rotxtdsc.qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(w_srlnbr)) {	    	
		      // Deletes the file with the delete command and creates it again, so done keys from
		      // another system are never loaded.
		      xxcmd.eval(new StringBuilder().append(((QCharacter)cmd.get(Integer.valueOf(4))).qTrim().s()).append(£Mub.£mu_£pds_1.£pdsnl.qTrim().s()).append(((QCharacter)cmd.get(Integer.valueOf(5))).qTrim().s()).toString());
		      £exclu.eval(Integer.valueOf(128));
		      programSupport.qCall("QCMDEXC", new QData[] { xxcmd,  £exclu });
		      createfile();
		    }
		    else
		    {
		      // Each log record fills the next tbdone element, starting at 1. jj ends as the
		      // number of records read.
		      jj.eval(Integer.valueOf(0));
		      b£ptf030f.open();		      		      
		      b£ptf030f.read();
		      while(programSupport.qRunnable() && !programSupport.qEof(b£ptf030f).b()) {
		    	jj.eval(Integer.valueOf(jj.i()+1));
				((QCharacter)tbdone.get(jj)).eval(((Bua3PTF030F)(Object)b£ptf030f.get()).done);
				b£ptf030f.read();
		      }

		      b£ptf030f.close();
		    }

		  }

  	
    }
	
    /**
     * Builds and runs the create command: cmd 1 + library + cmd 2 + the 10-character serial number
     * + cmd 3. ctrlogfile later compares the first 10 characters of the file text with w_srlnbr.
     */
    public void createfile() {
		xxcmd.eval(new StringBuilder().append(((QCharacter)cmd.get(Integer.valueOf(1))).qTrim().s()).append(£Mub.£mu_£pds_1.£pdsnl.qTrim().s()).append(((QCharacter)cmd.get(Integer.valueOf(2))).qTrim().s()).append(w_srlnbr.s()).append(((QCharacter)cmd.get(Integer.valueOf(3))).qTrim().s()).toString());
		£exclu.eval(Integer.valueOf(128));
		programSupport.qCall("QCMDEXC", new QData[] { xxcmd,  £exclu });
    }
	
    /**
     * For each set code in listab, reads its set and subset descriptions into skAggiorData. It
     * classifies each row (fields through stdanddef, elements through tbdone and the TABEL file)
     * and collects in fileLibData the files to show with their library.
     */
    public void costrsk() {
      flgupddef.clear();
      flgupdele.clear();
      skAggiorData.skaggior.clear();
      file1.clear();
      libr1.clear();
      // Unused fileLibData entries hold HIVAL so the sort at the end moves them after the used
      // ones. They are then cleared.
      fileLibData.file.eval(Specials.HIVAL);
      fileLibData.libr.eval(Specials.HIVAL);
      ll.eval(Integer.valueOf(0));
      jj.eval(Integer.valueOf(0));
      zz.eval(Integer.valueOf(0));
        loopIndexII.eval(Integer.valueOf(1));
        // jj is the row count of skAggiorData and runs on across all set codes. ll counts
        // fileLibData entries and zz counts file1 entries.
        while(programSupport.qRunnable() && loopIndexII.le(programSupport.qElem(listab))) {
        kssett.eval((listab).get(loopIndexII));
        // setll then reade read only records whose key equals kssett; reade stops at end of file
        // or at the first other key.
        tabdsr.setll(kssett);
        tabdsr.reade(kssett);
        while(programSupport.qRunnable() && !programSupport.qEof(tabdsr).b()) {
          jj.eval(Integer.valueOf(jj.i()+1));
            ((QCharacter)skAggiorData.dssett.get(jj)).eval((QString)((TABDS01L)(Object)tabdsr.get()).s$sett);
            ((QCharacter)skAggiorData.dssubs.get(jj)).eval((QString)((TABDS01L)(Object)tabdsr.get()).s$subs);
            ((QCharacter)skAggiorData.dsdesc.get(jj)).eval((QString)((TABDS01L)(Object)tabdsr.get()).s$desc);
            ((QCharacter)skAggiorData.dsarap.get(jj)).eval((QString)((TABDS01L)(Object)tabdsr.get()).s$arap);
          // a sub-table without its own archive takes the one of its table
          if (((TABDS01L)(Object)tabdsr.get()).s$subs.ne(Specials.BLANKS) && ((TABDS01L)(Object)tabdsr.get()).s$arap.eq(Specials.BLANKS) && jj.gt(Integer.valueOf(0))) {
            // Looks for the set code among rows 1 to jj of dssett. The first match gives the
            // subset its archive code, copied to both the row and the record so the TABEL file
            // choice below uses it.
            jj1.eval(skAggiorData.dssett.qLookup(((TABDS01L)(Object)tabdsr.get()).s$sett, Integer.valueOf(1), jj));
            if (jj1.gt(Integer.valueOf(0))) {
              ((QCharacter)skAggiorData.dsarap.get(jj)).eval((QString)skAggiorData.dsarap.get(jj1));
              ((TABDS01L)(Object)tabdsr.get()).s$arap.eval((QString)skAggiorData.dsarap.get(jj1));
            }

          }

          // Only set rows (blank subset) have their field definitions checked. Subset rows get
          // blank dsnostd and dstabdc.
          if (((TABDS01L)(Object)tabdsr.get()).s$subs.eq(Specials.BLANKS)) {
            xxnostd.clear();
            xxtabdc.clear();
            curtab.eval((QString)((TABDS01L)(Object)tabdsr.get()).s$sett);
            stdanddef();
            // The first set needing a definition change adds TABDC02L to fileLibData, with the
            // library from its open feedback. flgupddef then stays "1".
            if (xxtabdc.ne(Specials.BLANKS)) {
              if (flgupddef.eq(Specials.BLANKS)) {

                ll.eval(Integer.valueOf(ll.i()+1));

                ((QCharacter)fileLibData.file.get(ll)).eval("TABDC02L");
                ((QCharacter)fileLibData.libr.get(ll)).eval(new StringBuilder().append(new StringBuilder().append("Libreria ").append(programSupport.qBoxString(pink.byteValue()).s()).toString()).append(dsrn03.tac2lib.s()).toString());
              }
              flgupddef.eval("1");
            }
            ((QCharacter)skAggiorData.dsnostd.get(jj)).eval(xxnostd);
            ((QCharacter)skAggiorData.dstabdc.get(jj)).eval(xxtabdc);
          }
          else
          {
            ((QCharacter)skAggiorData.dsnostd.get(jj)).eval(Specials.BLANKS);
            ((QCharacter)skAggiorData.dstabdc.get(jj)).eval(Specials.BLANKS);
          }

          // The archive code picks the element file: for example arap "5" gives "TABEL51L", and a
          // blank code gives TABEL01L.
          if (((QCharacter)((TABDS01L)(Object)tabdsr.get()).s$arap).ne(Specials.BLANKS)) {
            xxtabfile.eval(new StringBuilder().append(new StringBuilder().append("TABEL").append(((QCharacter)((TABDS01L)(Object)tabdsr.get()).s$arap).s()).append("1L").toString()).toString());
          } else {
            xxtabfile.eval("TABEL01L");
          }

          // Each element file is opened only once. Its slot kk in file1/libr1 is reused by later
          // rows with the same file.
          kk.eval(file1.qLookup(xxtabfile));
          if (kk.eq(Integer.valueOf(0))) {
            zz.eval(Integer.valueOf(zz.i()+1));
            kk.eval(zz);
            ((QCharacter)file1.get(kk)).eval(xxtabfile);
            tabfile.eval(xxtabfile);
            // Opened only to test access and to take the library from dsrn01, then closed again.
            tabelr.open();
            if (programSupport.qError().b()) {
              ((QCharacter)libr1.get(kk)).eval(programSupport.qAll("-"));
            }
            else
            {
              ((QCharacter)libr1.get(kk)).eval(dsrn01.tablib);
            }

            tabelr.close();
          }

          // When the file is reachable, the row's key is library+file+set+subset. If tbdone
          // already has the key, the row is done (blank). Otherwise it is "1" and the file is
          // added to fileLibData once.
          if (((QCharacter)libr1.get(kk)).ne(programSupport.qAll("-"))) {
            xxelem.eval(new StringBuilder().append(((QCharacter)libr1.get(kk)).s()).append(((QCharacter)file1.get(kk)).s()).append(((TABDS01L)(Object)tabdsr.get()).s$sett.s()).append(((TABDS01L)(Object)tabdsr.get()).s$subs.s()).toString());
            if (tbdone.qLookup(xxelem).ne(Integer.valueOf(0))) {
              ((QCharacter)skAggiorData.dstabel.get(jj)).eval(Specials.BLANKS);
            }
            else
            {
              ((QCharacter)skAggiorData.dstabel.get(jj)).eval("1");
              // Elements of a set blocked by "9" do not count as an element update for flgupdele.
              if (((QCharacter)skAggiorData.dsnostd.get(jj)).ne("9")) {
                flgupdele.eval("1");
              }

              if (fileLibData.file.qLookup((QCharacter)file1.get(kk)).eq(Integer.valueOf(0))) {
                ll.eval(Integer.valueOf(ll.i()+1));

                ((QCharacter)fileLibData.file.get(ll)).eval((QString)file1.get(kk));
                ((QCharacter)fileLibData.libr.get(ll)).eval(new StringBuilder().append(new StringBuilder().append("Libreria ").append(programSupport.qBoxString(pink.byteValue()).s()).toString()).append(((QCharacter)libr1.get(kk)).s()).toString());
              }

            }

          }
          else
          {
            ((QCharacter)skAggiorData.dstabel.get(jj)).eval("9");
            // An unreachable file marks the row "9" and is listed once with the redrev byte and a
            // fixed text.
            if (fileLibData.file.qLookup((QCharacter)file1.get(kk)).eq(Integer.valueOf(0))) {
              ll.eval(Integer.valueOf(ll.i()+1));

              ((QCharacter)fileLibData.file.get(ll)).eval((QString)file1.get(kk));
              ((QCharacter)fileLibData.libr.get(ll)).eval(new StringBuilder().append(new StringBuilder().append(programSupport.qBoxString(redrev.byteValue()).s()).toString()).append("*** FILE NON IN LINEA").toString());
            }

          }

          tabdsr.reade(kssett);
        }

        loopIndexII.eval(Integer.valueOf(loopIndexII.i()+1));
      }

      // Sorting by file moves the HIVAL entries last. They are then blanked so they show empty.
      fileLibData.file.sorta();
      jj.eval(Integer.valueOf(1));
      while(programSupport.qRunnable() && jj.le(programSupport.qElem(fileLibData.file))) {
        if (((QCharacter)fileLibData.file.get(jj)).eq(Specials.HIVAL)) {
          ((QCharacter)fileLibData.file.get(jj)).clear();
          ((QCharacter)fileLibData.libr.get(jj)).clear();
        }
        jj.eval(Integer.valueOf(jj.i()+1));
      }

    }
    
    /**
     * Compares the definitions of set curtab with the standard list in deftabData. It sets xxnostd
     * and xxtabdc for costrsk.
     */
    public void stdanddef() {
      xxtabdc.clear();
      xxnostd.clear();
      xxprogfil.eval(Integer.valueOf(0));
      // Fills wrktab and curtablen for curtab, which the position test below needs.
      setwrksk();
      kcsett.eval(curtab);
      tabdcr.setll(kcsett);
      tabdcr.reade(kcsett);
      while(programSupport.qRunnable() && !programSupport.qEof(tabdcr).b()) {
        // Only fields starting at positions 1 to 100 are checked, and records of type /C or /V are
        // skipped.
        if (((TABDC01L)(Object)tabdcr.get()).c$psin.ge(Integer.valueOf(1)) && ((TABDC01L)(Object)tabdcr.get()).c$psin.le(Integer.valueOf(100)) && ((TABDC01L)(Object)tabdcr.get()).c$tipo.ne("/C") && ((TABDC01L)(Object)tabdcr.get()).c$tipo.ne("/V")) {
          // ww is the index of the field in the standard list, or 0 when it is not there.
          ww.eval(deftabData.dsccamp.qLookup(((TABDC01L)(Object)tabdcr.get()).c$camp));
          if (ww.eq(Integer.valueOf(0))) {
            // The field T$V5AL and fields listed in deftabPost23Data are accepted as they are. Any
            // other unknown field makes the set non-standard.
            if (((TABDC01L)(Object)tabdcr.get()).c$camp.ne("T$V5AL")) {
              yy.eval(deftabPost23Data.dsccampp23.qLookup(((TABDC01L)(Object)tabdcr.get()).c$camp));
              if (yy.eq(Integer.valueOf(0))) {
                xxnostd.eval("1");
                // An unknown field that overlaps the standard part (it starts at or before curtablen)
                // blocks the update. One placed after the standard part only marks the table as
                // non-standard.
                if (((TABDC01L)(Object)tabdcr.get()).c$psin.le(curtablen)) {
                  xxnostd.eval("9");
                }

              }

            }

          }
          else
          {
            // Fillers add up in reading order, so xxprogfil is the total filler of the standard
            // fields read so far, this one included.
            xxprogfil.eval(Integer.valueOf(xxprogfil.i()+((QDecimal)deftabData.dscfilp.get(ww)).i()));
            if (((TABDC01L)(Object)tabdcr.get()).c$filp.gt(Integer.valueOf(0))) {
              xxtabdc.eval("1");
            }

            // A standard field must start at its listed position or at that position minus the
            // filler total. For example, listed position 29 with a total of 2 accepts 29 or 27;
            // anything else gives "9".
            if (((TABDC01L)(Object)tabdcr.get()).c$psin.ne((QNumeric)deftabData.dscpsin.get(ww)) && ((TABDC01L)(Object)tabdcr.get()).c$psin.ne(Integer.valueOf(((QDecimal)deftabData.dscpsin.get(ww)).i()-xxprogfil.i()))) {
              xxnostd.eval("9");
            }

          }

        }

        tabdcr.reade(kcsett);
      }

      // A blocked set is never offered for definition update, even with fillers present.
      if (xxnostd.eq("9")) {
        xxtabdc.eval(Specials.BLANKS);
      }

    }
    
    /**
     * Clears and refills subfile sfl1 from skAggiorData, one row per entry. It leaves rrn01 at 1
     * when rows exist, and turns on indicator 93 instead when there are none.
     */
    public void writesfl() {
      ((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
      // The control record is written with indicator 92 on and then 92 goes off again before the
      // rows are written.
      b£ptf03v.get().sfc1.write();
      ((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
      ((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
      ((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
      ((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.eval(Integer.valueOf(0));
      jj.eval(Integer.valueOf(1));
      // Stops at the first row with a blank set code or after the last element.
      while(programSupport.qRunnable() && jj.le(programSupport.qElem(skAggiorData.skaggior)) &&
      	      !((QCharacter)skAggiorData.dssett.get(jj)).eq(Specials.BLANKS)) {
        ((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.eval(Integer.valueOf(((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.i()+1));
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
        ((TABDS01L)(Object)tabdsr.get()).s$sett.eval((QString)((QCharacter)skAggiorData.dssett.get(jj)));
        ((TABDS01L)(Object)tabdsr.get()).s$subs.eval((QString)((QCharacter)skAggiorData.dssubs.get(jj)));
        ((TABDS01L)(Object)tabdsr.get()).s$desc.eval((QString)((QCharacter)skAggiorData.dsdesc.get(jj)));
        // Definition columns are filled only for set rows. Row indicators 41 to 46 were all set
        // off above, so only the ones chosen here are on.
        if (((QCharacter)skAggiorData.dssubs.get(jj)).eq(Specials.BLANKS)) {
          if (((QCharacter)skAggiorData.dsnostd.get(jj)).ne(Specials.BLANKS)) {
            ((Bua3PTF03V)(Object)b£ptf03v.get()).s$std.eval((QString)txt.get(Integer.valueOf(4)));
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
          }
          else
          {
            ((Bua3PTF03V)(Object)b£ptf03v.get()).s$std.eval((QString)txt.get(Integer.valueOf(3)));
          }

          // "9" shows txt 6 with indicators 45 and 42. A pending filler change shows txt 2 with
          // 42. Otherwise txt 1 is shown.
          if (((QCharacter)skAggiorData.dsnostd.get(jj)).eq("9")) {
            ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabdc.eval((QString)txt.get(Integer.valueOf(6)));
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
          }
          else if (((QCharacter)skAggiorData.dstabdc.get(jj)).ne(Specials.BLANKS)) {
            ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabdc.eval((QString)txt.get(Integer.valueOf(2)));
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
          }
          else
          {
            ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabdc.eval((QString)txt.get(Integer.valueOf(1)));
          }



        }
        else
        {
          ((Bua3PTF03V)(Object)b£ptf03v.get()).s$std.eval(Specials.BLANKS);
          ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabdc.eval(Specials.BLANKS);
        }

        // Element column: blank shows txt 1, "9" shows txt 5 (44), a blocked set shows txt 6 (46),
        // and otherwise txt 2 (43).
        if (((QCharacter)skAggiorData.dstabel.get(jj)).eq(Specials.BLANKS)) {
          ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabel.eval((QString)txt.get(Integer.valueOf(1)));
        }
        else if (((QCharacter)skAggiorData.dstabel.get(jj)).eq("9")) {
          ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabel.eval((QString)txt.get(Integer.valueOf(5)));
          ((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
        }
        else if (((QCharacter)skAggiorData.dsnostd.get(jj)).eq("9")) {
          ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabel.eval((QString)txt.get(Integer.valueOf(6)));
          ((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
        }
        else
        {
          ((Bua3PTF03V)(Object)b£ptf03v.get()).s$tabel.eval((QString)txt.get(Integer.valueOf(2)));
          ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
        }

        // A blank archive code is shown as "0".
        if (((QCharacter)skAggiorData.dsarap.get(jj)).eq(Specials.BLANKS)) {
          ((TABDS01L)(Object)tabdsr.get()).s$arap.eval("0");
        }
        else
        {
          ((TABDS01L)(Object)tabdsr.get()).s$arap.eval((QString)((QCharacter)skAggiorData.dsarap.get(jj)));
        }

        b£ptf03v.get().sfl1.write();
        jj.eval(Integer.valueOf(jj.i()+1));
      }

      // rrn01 is still 0 only when no row was written.
      if (((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.eq(Integer.valueOf(0))) {
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
      }
      else
      {
        ((Bua3PTF03V)(Object)b£ptf03v.get()).rrn01.eval(Integer.valueOf(1));
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.ON);
      }
    }
    
    /**
     * Copies into wrktab the standard definitions of set curtab. For each it raises curtablen to
     * psin+lung-1 when larger and adds dscfilp to curtabfil. For example, a field at 17 of length
     * 2 ends at 18.
     */
    public void setwrksk() {
      // wrktab is cleared first, so a set with no standard entries leaves it empty and later loops
      // over it do nothing.
      workTabData.wrktab.clear();
      ww1.eval(Integer.valueOf(0));
      curtablen.eval(Integer.valueOf(0));
      curtabfil.eval(Integer.valueOf(0));
      ww2.eval(Integer.valueOf(1));
      // the definitions of one table are contiguous: stop after the last one of curtab
      while(programSupport.qRunnable() && ww2.le(programSupport.qElem(deftabData.deftab)) &&
      	      (!((QCharacter)deftabData.deftab.get(ww2)).eq(Specials.BLANKS) && (!ww1.gt(Integer.valueOf(0)) || !((QCharacter)deftabData.dscsett.get(ww2)).ne(curtab)))) {
        // The separator entries "---" are not blank, so the scan passes them. After the first
        // match it stops at the first entry of another set.
        if (((QCharacter)deftabData.dscsett.get(ww2)).eq(curtab)) {
          ww1.eval(Integer.valueOf(ww1.i()+1));
          ((QCharacter)workTabData.wrktab.get(ww1)).eval((QString)((QCharacter)deftabData.deftab.get(ww2)));
          if (curtablen.lt(Integer.valueOf(((QDecimal)deftabData.dscpsin.get(ww2)).i()+(((QDecimal)deftabData.dsclung.get(ww2)).i()-1)))) {
            curtablen.eval(Integer.valueOf(((QDecimal)deftabData.dscpsin.get(ww2)).i()+(((QDecimal)deftabData.dsclung.get(ww2)).i()-1)));
          }

          curtabfil.eval(Integer.valueOf(curtabfil.i()+((QDecimal)deftabData.dscfilp.get(ww2)).i()));
        }
        ww2.eval(Integer.valueOf(ww2.i()+1));
      }

    }
	
    /**
     * Runs the conversion for every row of skAggiorData and prints headings, errors and changes.
     * On any failure xxptferror becomes "1"; the run goes on unless the log file cannot be opened.
     */
    public void aggtab() {
	      qprint.open();
	      qprints.open();
	      // TESTA1 and TESTA2 are printed before any row so errors and changes follow the
	      // headings.
	      programSupport.qExcept("TESTA1");
	      programSupport.qExcept("TESTA2");
	      xxptferror.eval(Specials.BLANKS);
	      b£ptf030f.open();
	      // Without the log file nothing is converted: the run jumps to the closing steps.
	      if (programSupport.qError().b()) {
	        xxptferror.eval("1");
	        programSupport.qExcept("ERRO01");
	        programSupport.qJump(TAG.G9AGGTAB);
	      }

	      // tabelr is closed and tabfile cleared so that the first aggelem opens its archive.
	      tabelr.close();
	      tabfile.clear();
	      loopIndexII.eval(Integer.valueOf(1));
	      while(programSupport.qRunnable() && loopIndexII.le(programSupport.qElem(skAggiorData.skaggior)) &&
	      	      !((QCharacter)skAggiorData.skaggior.get(loopIndexII)).eq(Specials.BLANKS)) {
	      	// The filler total restarts for each row because shifts are computed per set.
	      	xxprogfil.eval(Integer.valueOf(0));
	      	curtab.eval((QString)((QCharacter)skAggiorData.dssett.get(loopIndexII)));
	      	// Loads wrktab and curtablen for the row's set. Both the definition update and aggelem
	      	// use them.
	      	setwrksk();
	      	// Blocked set rows print ERRO07 and are skipped entirely, elements included.
	      	if (((QCharacter)skAggiorData.dsnostd.get(loopIndexII)).eq("9") && ((QCharacter)skAggiorData.dssubs.get(loopIndexII)).eq(Specials.BLANKS)) {
	      		xxptferror.eval("1");
	      		programSupport.qExcept("ERRO07");
	      	}

	      	if (((QCharacter)skAggiorData.dsnostd.get(loopIndexII)).ne("9")) {
	            // Definitions change only for set rows marked "1" in dstabdc. Subset rows go
	            // straight to the element step.
	            if (((QCharacter)skAggiorData.dssubs.get(loopIndexII)).eq(Specials.BLANKS) && ((QCharacter)skAggiorData.dstabdc.get(loopIndexII)).eq("1")) {
	              jj.eval(Integer.valueOf(1));
	              while(programSupport.qRunnable() && jj.le(programSupport.qElem(workTabData.wrktab)) &&
	              	      !((QCharacter)workTabData.wrktab.get(jj)).eq(Specials.BLANKS)) {
	            	// For each standard field the filler total includes its own filler, so the
	            	// start moves back by all filler up to and including it. For example, fillers
	            	// 1 and 1 move the first field back 1 and the second back 2.
	            	xxprogfil.eval(Integer.valueOf(xxprogfil.i()+((QDecimal)workTabData.dwcfilp.get(jj)).i()));
	            	kcsett.eval((QString)((QCharacter)workTabData.dwcsett.get(jj)));
	            	kccamp.eval((QString)((QCharacter)workTabData.dwccamp.get(jj)));
	                // ERRO02 is printed on a chain error. When no record is found, nothing happens
	                // for that field.
	                tabdc2.chain(kcsett, kccamp);
	                if (programSupport.qError(tabdc2).b()) {
	                  xxptferror.eval("1");
	                  programSupport.qExcept("ERRO02");
	                }
	                else if (programSupport.qFound().b()) {
	                  // The filler is zeroed and the start moved back by the running total.
	                  oldfilp.eval(((TABDC01L)(Object)tabdcr.get()).c$filp);
	                  oldpsin.eval(((TABDC01L)(Object)tabdcr.get()).c$psin);
	                  ((TABDC01L)(Object)tabdcr.get()).c$filp.eval(Integer.valueOf(0));
	                  ((TABDC01L)(Object)tabdcr.get()).c$psin.eval(Integer.valueOf(((TABDC01L)(Object)tabdcr.get()).c$psin.i()-xxprogfil.i()));
	                  tabdc2.update();
	                  if (programSupport.qError().b()) {
	                    xxptferror.eval("1");
	                    programSupport.qExcept("ERRO03");
	                  }
	                  else if (oldfilp.ne(((TABDC01L)(Object)tabdcr.get()).c$filp) || oldpsin.ne(((TABDC01L)(Object)tabdcr.get()).c$psin)) {
		                  // MODDEF is printed only when filler or start actually changed, so a
		                  // second run prints nothing here.
		                  programSupport.qExcept("MODDEF");

	                  }

	                }

	                jj.eval(Integer.valueOf(jj.i()+1));
	              }

	              // fields after the standard part are shifted by the removed filler
	              tabdc2.setll(kcsett);
	              // kcsett still holds the set code of the last wrktab entry, which setwrksk takes
	              // only from set curtab.
	              tabdc2.reade(kcsett);
	              while(programSupport.qRunnable() && !programSupport.qEof(tabdc2).b()) {
	                // Fields beyond the standard part keep their start, and their filler grows by
	                // the total removed filler, so their position in the element stays the same.
	                if (((TABDC01L)(Object)tabdcr.get()).c$tipo.ne("/V")  && ((TABDC01L)(Object)tabdcr.get()).c$tipo.ne("/C") && ((TABDC01L)(Object)tabdcr.get()).c$psin.gt(curtablen)) {
	                  oldfilp.eval(((TABDC01L)(Object)tabdcr.get()).c$filp);
	                  oldpsin.eval(((TABDC01L)(Object)tabdcr.get()).c$psin);
	                  ((TABDC01L)(Object)tabdcr.get()).c$filp.eval(Integer.valueOf(((TABDC01L)(Object)tabdcr.get()).c$filp.i()+xxprogfil.i()));
	                  tabdc2.update();
	                  if (programSupport.qError().b()) {
	                    xxptferror.eval("1");
	                    programSupport.qExcept("ERRO03");
	                  }
	                  else if (oldfilp.ne(((TABDC01L)(Object)tabdcr.get()).c$filp) || oldpsin.ne(((TABDC01L)(Object)tabdcr.get()).c$psin)) {
		                  programSupport.qExcept("MODDEF");

	                  }

	                }

	                tabdc2.reade(kcsett);
	              }

	            }

	      	  // Elements are converted only when the row is marked "1", i.e. not yet logged and
	      	  // with a reachable file.
	      	  if (((QCharacter)skAggiorData.dstabel.get(loopIndexII)).eq("1")) {
	      		aggelem();
	      	  }

	      	}

	      	loopIndexII.eval(Integer.valueOf(loopIndexII.i()+1));
	      }
	      // The record lock left by the last definition read is released.
	      tabdc2.unlock();
	      // Reached after all rows or from the failed log open. The files are closed in both
	      // cases.
	      programSupport.qLabel(TAG.G9AGGTAB);
	      b£ptf030f.close();
	      qprint.close();
	      qprints.close();
	      tabelr.close();
    }
	
    /**
     * Converts the elements of row loopIndexII in its TABEL file. When they all count as done, a
     * log record is written through WRIREC.
     */
    public void aggelem() {
    	// xxaggelem becomes "1" when the row is to be logged.
    	xxaggelem.eval(Specials.BLANKS);
    	if (((QCharacter)((QCharacter)skAggiorData.dsarap.get(loopIndexII))).ne(Specials.BLANKS)) {
    		xxtabfile.eval(new StringBuilder().append(new StringBuilder().append("TABEL").append(((QCharacter)skAggiorData.dsarap.get(loopIndexII)).s()).append("1L").toString()).toString());
    	} else {
    		xxtabfile.eval("TABEL01L");
    	}

    	// The file is reopened only when the row's archive differs from the open one, so
    	// consecutive rows of one archive share an open file.
    	if (xxtabfile.ne(tabfile)) {
    		tabelr.close();
    		tabfile.eval(xxtabfile);
    		tabelr.open();
    		// ERRO04 is printed and the method returns without logging the row.
    		if (programSupport.qError().b()) {
    			xxptferror.eval("1");
    			programSupport.qExcept("ERRO04");
    			return;
    		}

    	}

    	xxalreadyupd.eval(Specials.BLANKS);
    	ktsett.eval(new StringBuilder().append(((QCharacter)skAggiorData.dssett.get(loopIndexII)).s()).append(((QCharacter)skAggiorData.dssubs.get(loopIndexII)).s()).toString());
    	tabelr.setll(ktsett);
    	// When no element has this set and subset, the row is logged as done at once.
    	if (programSupport.qEqual(tabelr).b()) {
    		tabelReadCount.eval(Integer.valueOf(1));
    		// Reads every element of the key until end of file. A read error prints ERRO05 and the
    		// loop goes on with the next read.
    		while(programSupport.qRunnable()) {
    			tabelr.reade(ktsett);
    			if (programSupport.qEof(tabelr).b()) {
    				break;
    			}

    			if (programSupport.qError(tabelr).b()) {
    				xxptferror.eval("1");
    				programSupport.qExcept("ERRO05");
    			}
    			else
    			{
    				// The shift restarts for each element, since each one is rebuilt from wrktab.
    				xxprogfil.eval(Integer.valueOf(0));
    				// elements already converted carry "a" in TTFL02
    				if (((TABEL01L)(Object)tabelr.get()).ttfl02.ge("a")) {
    					// Elements with ttfl02 at "a" or above are not changed again, so a
    					// repeated run leaves converted data as it is.
    					xxalreadyupd.eval("1");
    				}

    				// Builds the new text by copying each standard field from psin to psin minus
    				// the filler total, with its length unchanged. For example, a field at 20 of
    				// length 2 with total filler 1 goes to positions 19-20.
    				if (((TABEL01L)(Object)tabelr.get()).ttfl02.lt("a")) {
    					xxttlibe.clear();
    					jj.eval(Integer.valueOf(1));
    					while(programSupport.qRunnable() && jj.le(programSupport.qElem(workTabData.wrktab)) &&
    						!((QCharacter)workTabData.wrktab.get(jj)).eq(Specials.BLANKS)) {
    						xxprogfil.eval(Integer.valueOf(xxprogfil.i()+((QDecimal)workTabData.dwcfilp.get(jj)).i()));
                            xxttlibe.qSubst(Integer.valueOf(((QDecimal)workTabData.dwcpsin.get(jj)).i()-xxprogfil.i()), (QNumeric)workTabData.dwclung.get(jj)).eval((QString)((TABEL01L)(Object)tabelr.get()).ttlibe.qSubst(((QDecimal)workTabData.dwcpsin.get(jj)), (QNumeric)workTabData.dwclung.get(jj)));
    						jj.eval(Integer.valueOf(jj.i()+1));
    					}

    					// Text after the standard part is copied to the same positions, so only
    					// the standard part moves. When curtablen is 100 or more, nothing after it
    					// is copied.
    					if (curtablen.lt(Integer.valueOf(100))) {
    						xxttlibe.qSubst(Integer.valueOf(curtablen.i()+1)).eval((QString)((TABEL01L)(Object)tabelr.get()).ttlibe.qSubst(Integer.valueOf(curtablen.i()+1)));
                        }
    					((TABEL01L)(Object)tabelr.get()).ttlibe.eval(xxttlibe);
                        ((TABEL01L)(Object)tabelr.get()).ttfl02.eval("a");
                        ((TABEL01L)(Object)tabelr.get()).ttusag.eval("PtfV2R3");
                        ((TABEL01L)(Object)tabelr.get()).ttdtag.eval(xxsmg);
                        ((TABEL01L)(Object)tabelr.get()).ttorag.eval(xxora);
                        // Besides the new text, the record gets the "a" mark, the user value
                        // "PtfV2R3" and the date and time taken in _main.
                        tabelr.update();
    					if (programSupport.qError().b()) {
    						xxptferror.eval("1");
    						programSupport.qExcept("ERRO06");
    					} else {
    						programSupport.qExcept("MODELE");
    						// A successful update prints MODELE and marks the row for logging.
    						// Later failures in the loop do not clear the mark.
    						xxaggelem.eval("1");
    					}

    				}

    			}

    			tabelReadCount.plus(Integer.valueOf(1));
    		}

    	}
    	else
    	{
    		xxaggelem.eval("1");
    	}
    	// A row where no element changed but some were already converted also counts as done.
    	if (xxaggelem.eq(Specials.BLANKS) && xxalreadyupd.ne(Specials.BLANKS)) {
    		xxaggelem.eval("1");
    	}

    	// The key is built from the library of the open file, tabfile, and the set and subset, the
    	// same layout that costrsk looks up in tbdone.
    	if (xxaggelem.ne(Specials.BLANKS)) {
    		((Bua3PTF030F)(Object)b£ptf030f.get()).donelib.eval(dsrn01.tablib);
    		((Bua3PTF030F)(Object)b£ptf030f.get()).donefil.eval(tabfile);
    		((Bua3PTF030F)(Object)b£ptf030f.get()).doneset.eval((QString)skAggiorData.dssett.get(loopIndexII));
    		((Bua3PTF030F)(Object)b£ptf030f.get()).donesub.eval((QString)skAggiorData.dssubs.get(loopIndexII));
    		((Bua3PTF030F)(Object)b£ptf030f.get()).done.eval(new StringBuilder().append(new StringBuilder().append(new StringBuilder().append(((Bua3PTF030F)(Object)b£ptf030f.get()).donelib.s()).append(((Bua3PTF030F)(Object)b£ptf030f.get()).donefil.s()).toString()).append(((Bua3PTF030F)(Object)b£ptf030f.get()).doneset.s()).toString()).append(((Bua3PTF030F)(Object)b£ptf030f.get()).donesub.s()).toString());
    		programSupport.qExcept("WRIREC");
    	}

    	// Releases the lock from the last element read.
    	tabelr.unlock();
    }
    
    /**
     * Error structure passed to the APIs. aebytprv 144 equals the structure size: 4+4+7+1+128.
     */
    public static class APIERROR extends QDataStructWrapper {
  	  private static final long serialVersionUID = 1L;
  	  @DataDef(binaryType=BinaryType.INTEGER, value="144")
  	  public QBinary aebytprv;
  	  @DataDef(binaryType=BinaryType.INTEGER)
  	  public QBinary aebytavl;
  	  @DataDef(length=7)
  	  public QCharacter aeexcpid;
  	  @DataDef(length=1)
  	  public QCharacter aereserved;
  	  @DataDef(length=128)
  	  public QCharacter aeexcpdta;
    }
      	  
    /**
     * Layout of the value returned by QWCRSVAL. _open takes d_dtalngth characters of d_data as the
     * serial number.
     */
    public static class DS_SYSVALTBL extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
  	    @DataDef(binaryType=BinaryType.INTEGER)
  	    public QBinary d_valsrtn;
  	    @DataDef(binaryType=BinaryType.INTEGER)
  	    public QBinary d_offset;
  	    @DataDef(length=4)
  	    public QCharacter d_align;
  	    @DataDef(length=10)
  	    public QCharacter d_sysval;
  	    @DataDef(length=1)
  	    public QCharacter d_valtype;
  	    @DataDef(length=1)
  	    public QCharacter d_infosts;
  	    @DataDef(binaryType=BinaryType.INTEGER)
  	    public QBinary d_dtalngth;
  	    @DataDef(length=10)
  	    public QCharacter d_data;
    }
    
    /**
     * OBJD0200 receiver of QUSROBJD. ctrlogfile uses only rotxtdsc.
     */
    public static class RODATA extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
  	    @DataDef(binaryType=BinaryType.INTEGER)
  	    public QBinary robytrtn;
  	    @DataDef(binaryType=BinaryType.INTEGER)
  	    public QBinary robytavl;
  	    @DataDef(length=10)
  	    public QCharacter roobjnam;
  	    @DataDef(length=10)
  	    public QCharacter roobjlib;
  	    @DataDef(length=10)
  	    public QCharacter roobjtyprt;
  	    @DataDef(length=10)
  	    public QCharacter roobjlibrt;
  	    @DataDef(binaryType=BinaryType.INTEGER)
  	    public QBinary roobjasp;
  	    @DataDef(length=10)
  	    public QCharacter roobjown;
  	    @DataDef(length=2)
  	    public QCharacter roobjdmn;
  	    @DataDef(length=13)
  	    public QCharacter roobjcrtdts;
  	    @DataDef(length=13)
  	    public QCharacter roobjchgdts;
  	    @DataDef(length=10)
  	    public QCharacter roextatr;
  	    /**
  	     * Object text. Its first 10 characters are compared with w_srlnbr.
  	     */
  	    @DataDef(length=50)
  	    public QCharacter rotxtdsc;
  	    @DataDef(length=10)
  	    public QCharacter rosrcf;
  	    @DataDef(length=10)
  	    public QCharacter rosrclib;
  	    @DataDef(length=10)
  	    public QCharacter rosrcmbr;
    }
	 
    /**
     * Display file information. It gives the last function key pressed (£key) and the subfile
     * record number (sflrrn) at the overlaid positions.
     */
    public static class DSSF01 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
	    @DataDef(length=1)
	    @Overlay(position=369)
	    public QCharacter £key;
	    @DataDef(binaryType=BinaryType.INTEGER)
	    @Overlay(position=378)
	    public QBinary sflrrn;
	}
    
    /**
     * Open feedback of tabelr. tablib gives the library of the opened element file, used in keys,
     * lists and log records.
     */
    public static class DSRN01 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
	    @DataDef(length=10)
	    @Overlay(position=93)
	    public QCharacter tablib;
	}
    
    public static class DSRN02 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
	    @DataDef(length=10)
	    @Overlay(position=93)
	    public QCharacter taclib;
	}
      
    /**
     * Open feedback of tabdc2, used for the library shown next to TABDC02L.
     */
    public static class DSRN03 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
	    @DataDef(length=10)
	    @Overlay(position=93)
	    public QCharacter tac2lib;
	}
      
    /**
     * Standard field list. Each 25-character entry holds set code (1-3), field name (5-14), start
     * (15-17), length (19-21) and filler (23-25), read through the overlays. Entries "---"
     * separate sets and never match a set code.
     */
    public static class DeftabData extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
  	    @DataDef(dimension=200, length=25, values={"B£1 £RASDI    001 015 000", "B£1 ££ANCL    017 002 001", "B£1 ££ANFO    020 002 001","B£1 ££PICO    023 002 001", "B£1 ££ANAR    026 002 001", "B£1 ££SAMG    029 002 001", "B£1 ££COST    032 002 001", "B£1 ££STVE    035 002 001", "B£1 ££STAC    038 002 001", "B£1 ££STPR    041 002 001", "B£1 ££GEPR    044 002 001", "B£1 ££CDCO    046 002 000", "B£1 ££VDSP    048 002 000", "B£1 ££CDLA    050 002 000", "B£1 ££GEPE    052 002 000", "B£1 ££MACC    054 002 000", "B£1 ££UBIC    056 002 000", "B£1 ££LOTT    058 002 000", "B£1 ££ATTR    060 002 000", "B£1 ££DIBA    062 002 000", "B£1 ££CILA    064 002 000", "B£1 ££GCOM    066 002 000", "B£1 ££ANSA    068 002 000", "B£1 ££IFLC    070 002 000", "B£1 ££IFMG    072 002 000", "B£1 ££IFPC    074 002 000", "B£1 ££IFMT    076 002 000", "B£1 ££ESMO    078 002 000", "B£1 ££IFMM    080 002 000", "B£1 ££IFCE    082 002 000", "B£1 ££CMBV    084 002 000", "B£1 ££B£1A    086 002 000", "B£1 ££B£1B    088 002 000", "B£1 ££B£1C    090 002 000", "B£1 ££B£1D    092 002 000", "B£1 ££B£1E    094 002 000", "B£1 ££B£1F    096 002 000", "B£1 ££B£1G    098 002 000", "---", "INT T$ITE2    001 030 000", "INT T$ILAC    032 002 001", "INT T$ITDN    035 001 001", "INT T$ITAM    037 001 001", "INT T$IDEC    039 001 001", "INT T$IPTI    041 001 001", "INT T$ICFD    043 001 001", "INT T$ICHG    045 001 001", "INT T$IAVG    046 004 000", "INT T$IS,1    051 002 001", "INT T$IG,1    053 001 000", "INT T$IO,1    054 001 000", "INT T$IA,1    055 001 000", "INT T$IS,2    059 002 003", "INT T$IG,2    061 001 000", "INT T$IO,2    062 001 000", "INT T$IA,2    063 001 000", "INT T$IS,3    067 002 003", "INT T$IG,3    069 001 000", "INT T$IO,3    070 001 000", "INT T$IA,3    071 001 000", "INT T$IS,4    075 002 003", "INT T$IG,4    077 001 000", "INT T$IO,4    078 001 000", "INT T$IA,4    079 001 000", "INT T$IS,5    083 002 003", "INT T$IG,5    085 001 000", "INT T$IO,5    086 001 000", "INT T$IA,5    087 001 000", "INT T$NPGM    088 010 000", "---", "V5A T$V5AV    001 001 000", "V5A T$V5A6    002 002 000", "V5A T$V5AN    004 006 000", "V5A T$V5AQ    010 001 000", "V5A T$V5AC    011 003 000", "V5A T$V5AE    014 001 000", "V5A T$V5AP    015 001 000", "V5A T$V5AS    021 002 005", "V5A T$V5AA    023 003 000", "V5A T$V5AF    026 003 000", "V5A T$V5AR    029 004 000", "V5A T$V5AB    033 006 000", "V5A T$V5AD    039 006 000", "V5A T$V5AG    045 001 000", "V5A T$V5AH    046 004 000", "V5A T$V5AW    055 003 005", "V5A T$V5AX    058 003 000", "V5A T$V5AY    061 003 000", "V5A T$V5AZ    064 003 000", "V5A T$V5AM    067 003 000", "V5A T$V5AT    070 003 000", "V5A T$V5AI    073 003 000", "V5A T$V5AK    076 001 000", "V5A T$V5AJ    077 002 000", "V5A T$V5AU    079 003 000", "V5A T$V5AO    082 001 000", "V5A T$V5A0    083 002 000", "V5A T$V5A7    085 001 000", "V5A T$V5A1    086 001 000", "V5A T$V5A2    087 001 000", "V5A T$V5A3    088 001 000", "V5A T$V5A4    089 006 000", "V5A T$V5A5    095 003 000", "V5A T$V5A8    098 001 000", "V5A T$V5A9    099 001 000", "---", "V5D T$V5DS    001 002 000", "V5D T$V5DD    003 003 000", "V5D T$V5DC    006 003 000", "V5D T$V5DP    009 010 000", "V5D T$V5D1    019 003 000", "V5D T$V5D2    022 003 000", "V5D T$V5D3    025 003 000", "V5D T$V5D4    028 002 000", "V5D T$V5DA    030 003 000", "V5D T$V5DR    033 002 000", "V5D T$V5DB    035 003 000", "V5D T$V5DX    048 003 010", "V5D T$V5DY    051 003 000", "V5D T$V5DL    054 001 000", "V5D T$V5D5    055 003 000", "V5D T$V5D6    058 003 000", "V5D T$V5D7    061 003 000", "V5D T$V5D8    064 003 000", "V5D T$V5D9    067 003 000", "V5D T$V5DT    070 001 000", "V5D T$V5DV    071 001 000", "V5D T$V5D0    072 001 000", "V5D T$V5DZ    073 001 000", "V5D T$V5DF    074 003 000", "V5D T$V5DE    077 001 000", "V5D T$V5DG    078 001 000", "V5D T$V5DH    079 001 000", "V5D T$V5DI    080 001 000", "V5D T$V5DJ    081 001 000", "V5D T$V5DK    082 001 000", "V5D T$V5DM    083 002 000", "V5D T$V5DN    085 002 000", "V5D T$V5DO    087 001 000", "---", "V51 T$V51A    001 001 000", "V51 T$V51B    002 001 000", "V51 T$V517    003 001 000", "V51 T$V51J    004 003 000", "V51 T$V51Y    007 001 000", "V51 T$V51W    008 001 000", "V51 T$V51D    013 003 004", "V51 T$V51E    016 010 000", "V51 T$V51F    026 010 000", "V51 T$V51G    036 001 000", "V51 T$V51H    037 001 000", "V51 T$V51I    038 001 000", "V51 T$V51L    039 005 000", "V51 T$V51M    044 003 000", "V51 T$V51N    047 002 000", "V51 T$V51O    049 002 000", "V51 T$V51V    051 001 000", "V51 T$V51C    052 001 000", "V51 T$V51P    053 003 000", "V51 T$V51Q    056 003 000", "V51 T$V51R    059 001 000", "V51 T$V51S    060 002 000", "V51 T$V51T    062 010 000", "V51 T$V51U    072 002 000", "V51 T$V51Z    074 010 000", "V51 T$V510    084 002 000", "V51 T$V511    086 001 000", "V51 T$V512    087 001 000", "V51 T$V513    088 001 000", "V51 T$V514    089 001 000", "V51 T$V515    090 003 000", "V51 T$V516    093 003 000", "V51 T$V518    096 001 000", "V51 T$V519    097 001 000", "V51 T$V51K    098 001 000"})
  	    public QArray<QCharacter> deftab;
  	    @DataDef(dimension=200, length=3)
  	    @Overlay(name="deftab", position=1)
  	    public QArray<QCharacter> dscsett;
  	    @DataDef(dimension=200, length=10)
  	    @Overlay(name="deftab", position=5)
  	    public QArray<QCharacter> dsccamp;
  	    @DataDef(dimension=200, precision=3)
  	    @Overlay(name="deftab", position=15)
  	    public QArray<QDecimal> dscpsin;
  	    @DataDef(dimension=200, precision=3)
  	    @Overlay(name="deftab", position=19)
  	    public QArray<QDecimal> dsclung;
  	    @DataDef(dimension=200, precision=3)
  	    @Overlay(name="deftab", position=23)
  	    public QArray<QDecimal> dscfilp;
    }
	    
    /**
     * Fields accepted by stdanddef without being standard. Only set code and field name are
     * stored.
     */
    public static class DeftabPost23Data extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
  	    @DataDef(dimension=200, length=15, values={"B£1 ££B£1H", "---", "---", "V5A T1V5AA", "V5A T1V5AB", "---", "V5D T$V5DW", "V5D T$V5DU", "V5D T$V5DQ", "V5D T$V5D$", "---", "V51 T$V51X", "V51 T$V51§", "V51 T$V51$"})
  	    public QArray<QCharacter> deftabpost23;
  	    @DataDef(dimension=200, length=3)
  	    @Overlay(name="deftabpost23", position=1)
  	    public QArray<QCharacter> dscsettp23;
  	    @DataDef(dimension=200, length=10)
  	    @Overlay(name="deftabpost23", position=5)
  	    public QArray<QCharacter> dsccampp23;
    }
  	      
    /**
     * Standard entries of the set being handled, in the same 25-character layout as deftab.
     * setwrksk fills them and aggtab and aggelem read them in order.
     */
    public static class WorkTabData extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
  	    @DataDef(dimension=100, length=25)
  	    public QArray<QCharacter> wrktab;
  	    @DataDef(dimension=100, length=3)
  	    @Overlay(name="wrktab", position=1)
  	    public QArray<QCharacter> dwcsett;
  	    @DataDef(dimension=100, length=10)
  	    @Overlay(name="wrktab", position=5)
  	    public QArray<QCharacter> dwccamp;
  	    @DataDef(dimension=100, precision=3)
  	    @Overlay(name="wrktab", position=15)
  	    public QArray<QDecimal> dwcpsin;
  	    @DataDef(dimension=100, precision=3)
  	    @Overlay(name="wrktab", position=19)
  	    public QArray<QDecimal> dwclung;
  	    @DataDef(dimension=100, precision=3)
  	    @Overlay(name="wrktab", position=23)
  	    public QArray<QDecimal> dwcfilp;
    }
	    
    /**
     * File list shown on screen: file name (10) followed by the library text (27), 37 characters
     * in all, with room for 8 files.
     */
    public static class FileLibData extends QDataStructWrapper {
 	    private static final long serialVersionUID = 1L;
  	    @DataDef(dimension=8, length=37)
  	    public QArray<QCharacter> fillib;
  	    @DataDef(dimension=8, length=10)
  	    @Overlay(name="fillib", position=1)
  	    public QArray<QCharacter> file;
  	    @DataDef(dimension=8, length=27)
  	    @Overlay(name="fillib")
  	    public QArray<QCharacter> libr;
    }

    /**
     * One row per set or subset read by costrsk, up to 500. The subfield lengths 3+2+30+1+1+1+1
     * add up to the 39-character entry, and a blank set code marks the end of the used rows.
     */
    public static class SkAggiorData extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
  	    @DataDef(dimension=500, length=39)
  	    public QArray<QCharacter> skaggior;
  	    @DataDef(dimension=500, length=3)
  	    @Overlay(name="skaggior", position=1)
  	    public QArray<QCharacter> dssett;
  	    @DataDef(dimension=500, length=2)
  	    @Overlay(name="skaggior")
  	    public QArray<QCharacter> dssubs;
  	    @DataDef(dimension=500, length=30)
  	    @Overlay(name="skaggior")
  	    public QArray<QCharacter> dsdesc;
  	    @DataDef(dimension=500, length=1)
  	    @Overlay(name="skaggior")
  	    public QArray<QCharacter> dsnostd;
  	    @DataDef(dimension=500, length=1)
  	    @Overlay(name="skaggior")
  	    public QArray<QCharacter> dstabdc;
  	    @DataDef(dimension=500, length=1)
  	    @Overlay(name="skaggior")
  	    public QArray<QCharacter> dstabel;
  	    @DataDef(dimension=500, length=1)
  	    @Overlay(name="skaggior")
  	    public QArray<QCharacter> dsarap;
    }
 
  }
