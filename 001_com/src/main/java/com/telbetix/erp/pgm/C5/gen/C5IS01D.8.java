package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	/* RPG specials and routines */
	@Inject
	private RPJProgramSupport qRPJ;

	/* Modules */
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	/** FILE DESCRIPTION **/
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<C5ICEE0L> c5iceer;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;

	@DataDef(initialized = true)
	private C5ICEE0F c5icee;

	private QIndicator xexit;
	private QIndicator xinst;
	private QIndicator xinfi;
	private QIndicator xintr;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	private BRN$DS brn$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5is01d_goto;

	@DataDef(length = 6)
	private QCharacter xxpest;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 12)
	private QCharacter ççtpor;
	@DataDef(length = 15)
	private QCharacter ççcdor;
	@DataDef(length = 10)
	private QCharacter ççncom;
	@DataDef(length = 6)
	private QCharacter ççcdse;
	@DataDef(length = 10)
	private QCharacter ççpest;
	@DataDef(length = 20)
	private QCharacter ççnfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdfat;
	@DataDef(length = 10)
	private QCharacter ççnazp;
	@DataDef(length = 10)
	private QCharacter ççsezp;
	@DataDef(precision = 6, packed = true)
	private QDecimal ççptre;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççprre;
	@DataDef(length = 10)
	private QCharacter ççsezd;
	@DataDef(length = 10)
	private QCharacter ççnaz1;
	@DataDef(length = 10)
	private QCharacter ççnaz2;
	@DataDef(length = 10)
	private QCharacter ççpro1;

	  /**
	   * Checks the fields of the detail window, decodes the codes entered and
	   * sets the error indicators and messages.
	   */
	  public void ctfdet_m() {

	  		£uwin1.wçimva.movel(£usfc1.w$valn, true);

	  		if(xexit.b()) {
	  			xfunfu.movel("CTR", true);
	  			xfunme.movel("DET", true);
	  			call_x();
	  			if(£mu_c5is01d_goto.ne(BLANK)) {
	  				return;
	  			}
	  		}

	  		if(£uwin1.w$ncom.eq(" ") && xinfi.b()==false) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0002");
	  			£Dms.£dmsc2();
	  		}

	  		£Dec.£dectp.movel("TA", true);
	  		£Dec.£decpa.movel("BRN", true);
	  		£Dec.£deccd.movel(£uwin1.w$ncom, true);
	  		£Dec.£dec();

	  		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001");
	  			£Dms.£dmsc2();
	  		} else {
	  			if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  			}
	  			£uwin1.w$ncom.movel(£Dec.£deccd);
	  			£uwin1.w£ncom.movel(£Dec.£decde);
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
	  			ççcdor.movel(£usfc1.w$cdor);
	  			ççpest.movel(£uwin1.d$pest, true);
	  			ççncom.clear();
	  			ççcdse.clear();
	  			ççnfat.clear();
	  			ççdfat.clear();
	  			ççnazp.clear();
	  			ççsezd.clear();
	  			ççptre.clear();
	  			ççprre.clear();
	  			ççnaz1.clear();
	  			ççnaz2.clear();
	  			ççpro1.clear();

	  			ççncom.movel(£uwin1.w$ncom, true);
	  			ççnaz1.movel(£uwin1.d$naz1, true);
	  			ççnaz2.movel(£uwin1.d$naz2, true);
	  			ççpro1.movel(£uwin1.d$pro1, true);
	  			ççcdse.movel(£uwin1.w$cdse, true);
	  			ççnfat.movel(£usfc1.w$nfat, true);

	  			£Da8.£da8ia.eval(£usfc1.w$dfat);
	  			£Da8.£da8if.eval("*DMYY");
	  			£Da8.£da8of.eval("*YYMD");
	  			£Da8.£da8sp.eval("/");
	  			£Da8.£da8a1.eval("CTE");
	  			£Da8.£da8();
	  			ççdfat.eval(£Da8.£da8on);

	  			ççnazp.movel(£uwin1.d$nazp, true);
	  			ççsezd.movel(£uwin1.w$sezd, true);
	  			ççptre.movel(c5is01dv.get().w$ptre, true);
	  			ççprre.movel(c5is01dv.get().w$prre, true);

	  			//CHAIN
	  			c5iceer.chain(new QBufferedData[]{£G00.£g00ds.£g00az,
	  						  ççtpor,
	  						  ççcdor,
	  						  ççncom,
	  						  ççpest,
	  						  ççcdse,
	  						  ççnfat,
	  						  ççdfat,
	  						  ççnazp,
	  						  ççsezp,
	  						  ççptre,
	  						  ççprre,
	  						  ççnaz1,
	  						  ççnaz2,
	  						  ççpro1});
	  			if(qRPJ.qFound(c5iceer).b()) {
	  				if(c5icee.i5fl03.eq(£funme)) {
	  					((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  					((QIndicator) qRPJ.qIN.get(62)).eval(ON);
	  					£Dms.£dmsme.movel("BAS1116");
	  					£Dms.£dmsc2();
	  				}
	  			}
	  		}

	  		£Rites.£ritst.movel("BRN", true);
	  		£Rites.£ritel.movel(£uwin1.w$ncom, true);
	  		£Rites.£rites();
	  		if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  			brn$ds.movel(£Rites.£ritli);
	  		}
	  		£Rites.£ritst.movel("UMS", true);
	  		£Rites.£ritel.movel(brn$ds.t$brn2, true);
	  		£Rites.£rites();

	  		£uwin1.wçmas2.movel(£Rites.£ritds, true);
	  		if(c5is01dv.get().w$mas2.eq(0) && brn$ds.t$brn1.ne(" ") && c5is01dv.get().w$mas1.ne(0)) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(73)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0002");
	  			£Dms.£dmsc2();
	  		}

	  		if(£uwin1.d$pest.eq(" ")) {
	  			£uwin1.d$pest.movel(£usfc1.w$pest, true);
	  		}

	  		£Pe8.£pe8fu.movel("DER", true);
	  		£Pe8.£pe8me.movel("DAP", true);
	  		£Pe8.£pe8ds.£pe8pi.movel(£uwin1.d$pest, true);
	  		£Pe8.£pe8ds.£pe8so.movel("1", true);
	  		£Pe8.£pe8();

	  		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(66)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001");
	  			£Dms.£dmsc2();
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(66)).b()==false && £uwin1.d$pest.ne(xxpest)) {
	  			((QIndicator) qRPJ.qIN.get(99)).eval(ON);
	  		} else {
	  			((QIndicator) qRPJ.qIN.get(99)).eval(OFF);
	  		}

	  		if(£uwin1.d$naz1.eq("SM")) {
	  			xinfi.eval(ON);
	  		}

	  		((QIndicator) qRPJ.qIN.get(89)).eval(OFF);

	  		£uwin1.d£naz1.clear();
	  		if(£uwin1.d$naz1.eq("") && xinfi.b()==false && xinst.b()==false && xintr.b()==false) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(89)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001", true);
	  			£Dms.£dmsc2();
	  		}

	  		if(£uwin1.d$naz1.ne(BLANKS)) {
	  			£Dec.£dectp.movel("TA", true);
	  			£Dec.£decpa.movel("V§N", true);
	  			£Dec.£deccd.movel(£uwin1.d$naz1, true);
	  			£Dec.£dec();
	  			if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  				}
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					£uwin1.d$naz1.movel(£Dec.£deccd);
	  				}
	  				£uwin1.d£naz1.movel(£Dec.£decde, true);
	  			} else {
	  				£uwin1.d£naz1.clear();
	  				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  				((QIndicator) qRPJ.qIN.get(89)).eval(ON);
	  				£Dms.£dmsme.movel("BAS0001");
	  				£Dms.£dmsc2();
	  			}
	  		}

	  		if(£usfc1.w$fl01.ne("A")) {
	  			£uwin1.d$naz2.clear();
	  			£uwin1.d£naz2.clear();
	  		} else {
	  			£uwin1.d£naz2.clear();
	  			if(£uwin1.d$naz2.eq("") && xinfi.b()==false && xintr.b()==false) {
	  				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  				((QIndicator) qRPJ.qIN.get(75)).eval(ON);
	  				£Dms.£dmsme.movel("BAS0001", true);
	  				£Dms.£dmsc2();
	  			}
	  			if(£uwin1.d$naz2.ne(BLANKS)) {
	  				£Dec.£dectp.movel("TA", true);
	  				£Dec.£decpa.movel("V§N", true);
	  				£Dec.£deccd.movel(£uwin1.d$naz2, true);
	  				£Dec.£dec();
	  				if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  					if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  						((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  					}
	  					if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  						£uwin1.d$naz2.movel(£Dec.£deccd);
	  					}
	  					£uwin1.d£naz2.movel(£Dec.£decde, true);
	  				} else {
	  					£uwin1.d£naz2.clear();
	  					((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  					((QIndicator) qRPJ.qIN.get(75)).eval(ON);
	  					£Dms.£dmsme.movel("BAS0001");
	  					£Dms.£dmsc2();
	  				}
	  			}
	  		}

	  		£uwin1.d£pro1.clear();
	  		if(£uwin1.d$pro1.eq("") && xinfi.b()==false && xintr.b()==false) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(76)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001", true);
	  			£Dms.£dmsc2();
	  		}

	  		if(£uwin1.d$pro1.ne(BLANKS)) {
	  			£Dec.£dectp.movel("TA", true);
	  			£Dec.£decpa.movel("V§P", true);
	  			£Dec.£deccd.movel(£uwin1.d$pro1, true);
	  			£Dec.£dec();
	  			if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  				}
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					£uwin1.d$pro1.movel(£Dec.£deccd);
	  				}
	  				£uwin1.d£pro1.movel(£Dec.£decde, true);
	  			} else {
	  				£uwin1.d£pro1.clear();
	  				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  				((QIndicator) qRPJ.qIN.get(76)).eval(ON);
	  				£Dms.£dmsme.movel("BAS0001");
	  				£Dms.£dmsc2();
	  			}
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(99)).b()==true || £usfc1.w$fl02.eq("N")) {
	  			ctfdet_mr();
	  		} else {
	  			ctfdet_mn();
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
	  			£Dms.£dmsc4();
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
	  			£uwin1.w$mesw.movel(£Dms.£dms1m);
	  		}
	  }

}
