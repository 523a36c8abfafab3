/*
 * Looks up the code in ubi, together with ubim, in the keyed data set gmubicr and returns fields
 * of the matching record through the entry parameters. The first character of ubi acts as an
 * action: "?" and "!" call a program whose name B£RICPCL resolves, and "+" calls GMUB01E, both
 * before the lookup. How much is returned depends on £pdspr: above 6 the extra fields, above 17
 * the whole record in £pdsds. When settingsDs.££ubic is blank, everything is skipped by jumping to
 * G9MAIN. Indicators 35 and 36 reach the caller through field35 and field36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * B£IFUB_SM
 */
@Program(name = "B\u00a3IFUB_SM")
public class Bua3IFUB_SM extends RPJProgram {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<GMUBIC0L> gmubicr;

	// -------------------------------------------------------------
	// Program
	// -------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3IFUB_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	
	private GMUBIC0F gmubic;
	
	@DataDef(length=15)
	private QCharacter rasdi;
	@DataDef(length=1)
	private QCharacter field35;
	@DataDef(length=1)
	private QCharacter field36;
	@DataDef(length=15)
	private QCharacter ubi;
	@DataDef(length=3)
	private QCharacter ubim;
	@DataDef(length=30)
	private QCharacter ubid;
	@DataDef(length=12)
	private QCharacter ubur;
	@DataDef(length=3)
	private QCharacter ubtg;
	@DataDef(length=3)
	private QCharacter ubtu;
	@DataDef(length=15)
	private QCharacter ubca;
	@DataDef(length=2)
	private QCharacter ubsu;
	@DataDef(length=2)
	private QCharacter ubub;
	@DataDef(precision=8,packed=true)
	private QDecimal ubum;
	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal ubpo;
	@DataDef(length=3)
	private QCharacter ubtc;
	@DataDef(length=2)
	private QCharacter ubmi;
	@DataDef(length=2)
	private QCharacter ubml;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=10)
	private QCharacter ric01;
	@DataDef(length=10)
	private QCharacter ric02;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=12)
	private QCharacter ubiKey;
	@DataDef(length=10)
	private QCharacter azio;
	@DataDef(length=256)
	private QCharacter parm;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=7)
	private QCharacter rtcField;
	@DataDef(length=1)
	private QCharacter ricField;
	@DataDef(length=1)
	private QCharacter indicator90;
	
	/**
	 * G9MAIN is the only jump target; it marks the final step that copies the indicators into the
	 * result flags.
	 */
	public enum TAG {

		G9MAIN;
	}
	
	@Entry
	public QData[] _params() {
		// Besides the seventeen fields, the shared £pdsds is passed, so a caller can receive a
		// copy of the whole gmubic record.
		return new QData[] {rasdi,field35,field36,ubi,ubim,ubid,ubur,ubtg,ubtu,ubca,ubsu,ubub,ubum,ubpo,ubtc,ubmi,ubml, £Mub.£pdsds};
	}
	
	@Main
	public void _main() {
		// The caller's rasdi is put into the shared settings. Unlike Bua3IFUB_CQ, this program has
		// no _exit that copies it back.
		bua3Module.settingsDs.£rasdi.movel(rasdi);
	      qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
	      qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
	      // A blank ubim defaults to the value in paramsDs.££magd, and that default is used in the
	      // called programs and as the first key of the chain.
	      if(ubim.eq(Specials.BLANKS))
	        {
	            ubim.movel(bua3Module.paramsDs.££magd);
	        }
	      // The one-character actionCode keeps only the first character of ubi, e.g. "?X12" gives
	      // "?".
	      actionCode.movel(ubi);
	      // With ££ubic blank, no lookup is made. The four action characters turn both indicators
	      // ON, and any other first character leaves them OFF. The qJump then lands on G9MAIN.
	      if(bua3Module.settingsDs.££ubic.eq(Specials.BLANKS))
	        {
	            if(actionCode.eq("+") || actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("/"))
	            {
	                qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
	                qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.ON);
	            }
	            qRPJ.qJump(TAG.G9MAIN);
	        }
	      if(actionCode.eq("?") || actionCode.eq("!"))
	        {
	            // £ric passes ric01 with ric02 to B£RICPCL, and qCall then runs whatever name
	            // ric01 holds afterwards. ubid is blanked and indicator90 set OFF before ubid and
	            // indicator90 are passed to that call, and indicator 35 is given to the call.
	            ric01.movel("GMUB01L",true);
	          £ric();
	            qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.ON);
	            azio.movel("R",true);
	            ubid.eval(Specials.BLANKS);
	            indicator90.eval(Specials.OFF);
	            qRPJ.qCall(ric01.s(),new QData[]{azio,ubim,ubi,ubid,parm,cmd,rtcField,ricField,indicator90},qRPJ.qIN.get(Integer.valueOf(35)));
	        }
	      if(actionCode.eq("+"))
	        {
	            // The "+" action calls GMUB01E with ubi and ubim and then sets indicator 36 ON.
	            qRPJ.qCall("GMUB01E",new QData[]{ubi,ubim});
	            qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.ON);
	        }
	      // ubiKey is 12 characters, so only the first 12 of ubi's 15 form the second key. It is
	      // taken after the calls above, so whatever ubi holds at this point is what gets looked
	      // up.
	      ubiKey.movel(ubi);
	      gmubicr.chain(new QBufferedData[]{ubim,ubiKey},qRPJ.qIN.get(Integer.valueOf(35)));
	      // Indicator 35 ON after the chain takes the clearing path. It sets ubid to its cleared
	      // value, as it does every field cleared here.
	      if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
	        {
	            ubid.clear();
	            // The £pdspr tiers work the same way on both paths. For example, with £pdspr 10
	            // ubid and ubur through ubml are set but £pdsds is left alone; with £pdspr 5 only
	            // ubid is.
	            if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6)))
	            {
	                ubur.clear();
	                ubtg.clear();
	                ubtu.clear();
	                ubca.clear();
	                ubsu.clear();
	                ubub.clear();
	                ubum.clear();
	                ubpo.clear();
	                ubtc.clear();
	                ubmi.clear();
	                ubml.clear();
	                if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(17)))
	                    {
	                        // Above 17, a cleared record is copied into £pdsds, so the caller
	                        // receives a cleared record rather than whatever £pdsds held before.
	                        gmubic.clear();
	                        £Mub.£pdsds.movel(gmubic);
	                    }
	            }
	        }
	      else
	        {
	            ubid.movel(gmubic.uçdsub);
	            if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6)))
	                {
	                    ubur.movel(gmubic.uçlocr,true);
	                    ubtg.movel(gmubic.uçtige,true);
	                    ubtu.movel(gmubic.uçtiub,true);
	                    ubca.movel(gmubic.uçcoap,true);
	                    ubsu.movel(gmubic.uçstub,true);
	                    ubub.movel(gmubic.uçblub,true);
	                    // ubum and ubpo are packed decimals, so they are assigned with eval rather
	                    // than moved left-justified like the character fields.
	                    ubum.eval(gmubic.uçdtum);
	                    ubpo.eval(gmubic.uçpocc);
	                    ubtc.movel(gmubic.uçtcon,true);
	                    ubmi.movel(gmubic.uçmuit,true);
	                    ubml.movel(gmubic.uçmulo,true);

	                    if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(17)))
	                    {
	                        £Mub.£pdsds.movel(gmubic);
	                    }
	                }
	        }
	    // The jump from the ££ubic check lands here, so the flags are always set from the
	    // indicators before returning.
	    qRPJ.qLabel(TAG.G9MAIN);
	    field35.movel(qRPJ.qIN.get(Integer.valueOf(35)));
	    field36.movel(qRPJ.qIN.get(Integer.valueOf(36)));
	}

	/**
	 * When paramsDs.££b£2j is "1", indicator 35 is given to the B£RICPCL call. Otherwise indicator
	 * 35 is forced OFF and the call is made without one, so in that case an indicator-35 result
	 * never comes from this call.
	 */
	public void £ric()
	{
	    if(bua3Module.paramsDs.££b£2j.eq("1"))
	    {
	        qRPJ.qCall("B\u00a3RICPCL",new QData[]{ric01,ric02},qRPJ.qIN.get(Integer.valueOf(35)));
	    }
	    else
	    {
	        qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
	        qRPJ.qCall("B\u00a3RICPCL",new QData[]{ric01,ric02});
	    }
		
	}

	/**
	 * Sets dmsRelease to "02.00" and blanks dmsPath; neither is read by _main.
	 */
	public void £inizi() 
	{
		dmsRelease.movel("02.00",true);
        dmsPath.movel(Specials.BLANKS,true);
	}
	
}
