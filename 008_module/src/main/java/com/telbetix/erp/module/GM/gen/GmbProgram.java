/*
 * Picks one of three programs from gmbFunction and calls it with the page, function, menu,
 * message, file and command fields, the shared £fund1 structure and gmbDs. For "SCA" the file
 * objects gmcoll and gmquan are inserted after gmbMenu; for "APE" only gmcoll is. Before the call,
 * a missing company is filled in and ££iflc defaults to "SM", which becomes the suffix of the SCA
 * and APE names. After the call the flow matches gma(): indicator 37 may trigger one B£GGP0 call
 * with the chosen name, and £fun35/£fun36 are copied to indicators 35 and 36.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMB")
public class GmbProgram extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	//PROGRAM REFS
	@Inject
    protected MuModule muModule;
	@Inject
	private GmProgram gmProgram;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	//FILE REFS
	public GMCOLL0F gmcoll;
	/**
	 * gmquan is passed only on the SCA path, and gmcoll on both the SCA and APE paths. gmb()
	 * neither reads nor opens them itself.
	 */
	public GMQUAN0F gmquan;
	//DATA DS's
	@DataDef(initialized = true, length = 512) 
	public GmbDataStruct gmbDs; 
	//DATA DECLARATIONS
	@DataDef(length = 10)
	public QCharacter callName;
	@DataDef(length = 10)
	public QCharacter gmbPage;
	@DataDef(length = 10)
	public QCharacter gmbFunction;
	@DataDef(length = 10)
	public QCharacter gmbMenu;
	@DataDef(length = 7)
	public QCharacter gmbMessage;
	@DataDef(length = 10)
	public QCharacter gmbFile;
	@DataDef(length = 2)
	public QCharacter gmbCommand;
	/**
	 * As in gma(), loopCount limits the B£GGP0 loop to a single pass (1, then 2).
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;
	@DataDef(length = 10)
	public QCharacter ggpProgram;
	@DataDef(length = 10)
	public QCharacter ggpType;
	@DataDef(length = 100)
	public QCharacter ggpParams;
	
	public void gmb() 
	{
		// Setting both flags to "0" before the call means the ON checks at the end only succeed if
		// the called program set them.
		funModule.£fund1.£fun35.movel("0");
		funModule.£fund1.£fun36.movel("0");
			// company is defaulted from muModule's £pdsnp before any of the three calls, so
			// whichever program runs receives it in gmbDs.
			if( gmbDs.company.eq(""))
			{
			  gmbDs.company.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			// The default keeps the SCA and APE name suffix from being blank. It is written into
			// bua3Module's settingsDs itself, not into a local copy.
			if( bua3Module.settingsDs.££iflc.eq(RPJProgramSupport.Specials.BLANKS))
			{
			  bua3Module.settingsDs.££iflc.movel("SM");
			}
			if(gmbFunction.eq("SCA"))
			{
				// The padded cat replaces any earlier contents of callName. For example, with
				// ££iflc "SM" the 10-character callName becomes "GMGMB1_SM".
				callName.cat("GMGMB1_", bua3Module.settingsDs.££iflc, true);
				// This is the same ££b£2j switch as in gma(). With "1", indicator 37 is passed to
				// the call; otherwise 37 is set OFF and the shorter form is used.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					// This call has ten parameters. Because gmcoll and gmquan sit between gmbMenu
					// and gmbMessage, the later parameters are at different positions than in the
					// APE and default calls.
					qRPJ.qCall(callName.s(), new QData[]{gmbPage, gmbFunction,
							gmbMenu, gmcoll, gmquan, gmbMessage,
							gmbFile, gmbCommand, funModule.£fund1,
							gmbDs}, (QIndicator) qRPJ.qIN.get(37));
				} else {
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall(callName.s(), new QData[]{gmbPage, gmbFunction,
							gmbMenu, gmcoll, gmquan, gmbMessage,
							gmbFile, gmbCommand, funModule.£fund1, gmbDs});
				}
			}
			else
				if(gmbFunction.eq("APE"))
				{
		    		callName.cat("GMGMB2_", bua3Module.settingsDs.££iflc, true);
		    		if (bua3Module.paramsDs.££b£2j.eq("1")) {
					// The APE call passes only gmcoll, so it has nine parameters.
					qRPJ.qCall(callName.s(), new QData[]{gmbPage, gmbFunction,
							gmbMenu, gmcoll, gmbMessage, gmbFile,
							gmbCommand, funModule.£fund1, gmbDs},
							(QIndicator) qRPJ.qIN.get(37));
					} else {
						((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qCall(callName.s(), new QData[]{gmbPage, gmbFunction,
								gmbMenu, gmcoll, gmbMessage, gmbFile,
								gmbCommand, funModule.£fund1, gmbDs});
					}
		    	}
			     else
				{
					  // The default path uses the fixed name GMGMB0, with no suffix and no files,
					  // and has eight parameters.
					  callName.movel("GMGMB0", true);
					  if (bua3Module.paramsDs.££b£2j.eq("1")) {
						qRPJ.qCall(callName.s(), new QData[]{gmbPage, gmbFunction,
								gmbMenu, gmbMessage, gmbFile,
								gmbCommand, funModule.£fund1, gmbDs},
								(QIndicator) qRPJ.qIN.get(37));
					} else {
						((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qCall(callName.s(), new QData[]{gmbPage, gmbFunction,
								gmbMenu, gmbMessage, gmbFile, gmbCommand,
								funModule.£fund1, gmbDs});
					}
			      }				
		  	  // indicator 37 on after the call: pass the program name to B£GGP0
		  	  if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
		  	  {
		  		  loopCount.eval(1);
		  		  while(qRPJ.qRunnable() && loopCount.le(1))
		  		  {
			  		  // callName still holds the name chosen above. B£GGP0 therefore receives, for
			  		  // example, "GMGMB2_SM" after an APE call or "GMGMB0" on the default path.
			  		  ggpProgram.eval(callName);
			  		  ggpType.eval(RPJProgramSupport.Specials.BLANKS);
			  		  ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
			  		  qRPJ.qCall("B£GGP0", new QData[]{ggpProgram, ggpType, ggpParams});
			  		  loopCount.plus(1);
		  		  }
          }
          // These checks run on every path, whichever of the three programs was called.
          if(funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
          {
        	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
          } else
          {
		  	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	      }
	      if(funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON))
	      {
	    	  ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
	      }
		  else
	      {
	    	  ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	      }
    	}
	 
	
/**
 * Fixed layout of gmbDs. Zoned fields of precision 9 take 9 bytes each: creditLimit 1-9,
 * quantityRemaining 10-18 and remainder 44-52. The last field, company, ends at 113, so bytes 114
 * to 512 of the 512-byte gmbDs are not covered by any field here.
 */
public static class GmbDataStruct extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 9)
	@Overlay(position=1)
	public QDecimal creditLimit;
	@DataDef(precision = 9)
	@Overlay(position=10)
	public QDecimal quantityRemaining;
	@DataDef(length=5)
	@Overlay(position=19)
	public QCharacter tsCode;
	@DataDef(length=3)
	@Overlay(position=24)
	public QCharacter tdCode;
	@DataDef(length=5)
	@Overlay(position=27)
	public QCharacter csCode;
	@DataDef(length=2)
	@Overlay(position=32)
	public QCharacter stateCode;
	@DataDef(length=10)
	@Overlay(position=34)
	public QCharacter demand;
	@DataDef(precision = 9)
	@Overlay(position=44)
	public QDecimal remainder;
	@DataDef(length=3)
	@Overlay(position=53)
	public QCharacter teCode;
	@DataDef(length=15)
	@Overlay(position=56)
	public QCharacter ceCode;
	@DataDef(length=15)
	@Overlay(position=71)
	public QCharacter location;
	@DataDef(length=3)
	@Overlay(position=86)
	public QCharacter tmCode;
	@DataDef(length=15)
	@Overlay(position=89)
	public QCharacter matter;
	@DataDef(length=10)
	@Overlay(position=104)
	public QCharacter company;
}
}
