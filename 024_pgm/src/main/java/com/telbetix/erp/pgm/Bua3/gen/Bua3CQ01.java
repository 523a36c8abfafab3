/*
 * Reads CQCCOL1L records by article and family, optionally overlays each with a matching CQCCFO0L
 * record, and hands the merged result back to the caller in the DSCCOL parameter. _main picks the
 * path from the action parameter: "C" does one exact four-key lookup, "?" and "!" resolve the
 * first record for the article and family, and any other action walks the records one per call
 * with setll/reade. firstFlag tells a call whether a scan is already open, and endFlag reports
 * that it has run out. Before reading, smbr can point CQCCOL1L at a member chosen by the method
 * parameter, and lastMethod records which method that was. All working state sits in instance
 * fields that persist between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CQ01")
public class Bua3CQ01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN used for record-found and error flags, plus the label and
	 * jump calls that give _main and con1 their goto-style flow.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule sharedState;
	@Inject private ua3Aua3B arrayIoProgram;
		

	/**
	 * Read only in con1, keyed by tier, cost center, original article and family, status, facility
	 * and level.
	 */
	protected transient QKSDataSet<CQCCFO0L> cqccfo;
	/**
	 * Opened by the program itself in _main and closed when the method changes, so a reopen picks
	 * up any file override smbr has just issued.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	

	@DataDef(length=10, value="B£CQ01    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Element 1 is an incomplete OVRDBF command that smbr finishes with a member name and ")".
	 * Element 2 removes all overrides.
	 */
	@DataDef(dimension=2, length=60, values={
			"OVRDBF     FILE(CQCCOL1L) TOFILE(*LIBL/CQCCOL1L) MBR(",
			"DLTOVR     FILE(*ALL) LVL(*)"})
	private QArray<QCharacter> commandTemplates;

	/**
	 * Element 1 supplies the description text built in smbr. £iniztr can replace the array's
	 * contents.
	 */
	@DataDef(dimension=10, length=80, values="Membro per tipo codice")
	private QArray<QCharacter> textLines;

	private DSCCOL dsccol;

	/**
	 * Overlays the uçccrr field of DSCCOL in con1 so its first character and the next five can be
	 * read separately.
	 */
	private DSFREQ dsfreq;
	@DataDef(length=10)
	private QCharacter action;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=2)
	private QCharacter tier;
	@DataDef(length=15)
	private QCharacter costCenter;
	@DataDef(length=15)
	private QCharacter article;
	@DataDef(length=6)
	private QCharacter familyCode;
	@DataDef(length=6)
	private QCharacter facility;
	@DataDef(length=2)
	private QCharacter movementStatus;
	@DataDef(length=15)
	private QCharacter lotCode;
	@DataDef(length=2)
	private QCharacter outcome;
	@DataDef(precision=8, packed=true)
	private QDecimal dateCode;
	@DataDef(length=2)
	private QCharacter entity;
	@DataDef(length=15)
	private QCharacter code;
	@DataDef(length=2)
	private QCharacter phase;
	@DataDef(length=1)
	private QCharacter mark;
	@DataDef(length=1)
	private QCharacter firstFlag;
	@DataDef(length=1)
	private QCharacter endFlag;
	@DataDef(length=7)
	private QCharacter errorCode;
	@DataDef(precision=5, packed=true)
	private QDecimal frequencyCount;
	@DataDef(length=15)
	private QCharacter lotCopy;
	@DataDef(length=6)
	private QCharacter familyCopy;
	@DataDef(length=6)
	private QCharacter facilityCopy;
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Set to 1 whenever a lookup or scan starts, which enables the "**" redirection check in
	 * _main. £inizi resets it to zero.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopFlag;
	@DataDef(length=2)
	private QCharacter keyTier;
	@DataDef(length=15)
	private QCharacter keyCenter;
	@DataDef(length=15)
	private QCharacter keyArticle;
	/**
	 * keyArticle2 and keyFamily2 keep the caller's article and family for the CQCCFO key, even
	 * after a "**" record has redirected keyArticle and keyFamily.
	 */
	@DataDef(length=15)
	private QCharacter keyArticle2;
	@DataDef(length=6)
	private QCharacter keyFamily;
	@DataDef(length=6)
	private QCharacter keyFamily2;
	@DataDef(length=2)
	private QCharacter keyStatus;
	@DataDef(length=6)
	private QCharacter keyFacility;
	@DataDef(length=2)
	private QCharacter keyLevel;
	/**
	 * Method used the last time the override was built. A different method on the next call
	 * triggers smbr again.
	 */
	@DataDef(length=10)
	private QCharacter lastMethod;
	@DataDef(length=30)
	private QCharacter resultDescription;
	@DataDef(length=2)
	private QCharacter resultType;
	@DataDef(length=5)
	private QCharacter resultStart;
	@DataDef(length=15)
	private QCharacter resultElement;
	@DataDef(length=1)
	private QCharacter resultMark;
	@DataDef(length=1)
	private QCharacter resultStatus;
	@DataDef(length=10)
	private QCharacter resultProgram;
	/**
	 * Packed flags that the called B£AR10 program fills. £ritsm then copies them into indicators
	 * 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal ritIndicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal ritIndicator36;	
	@DataDef(length=100)
	private QCharacter resultList;
	@DataDef(length=100)
	private QCharacter resultPath;
	@DataDef(length=200)
	private QCharacter resultPlace;
	@DataDef(length=20)
	private QCharacter resultFile;
	@DataDef(length=10)
	private QCharacter resultFunction;
	@DataDef(length=10)
	private QCharacter resultMember;
	@DataDef(length=10)
	private QCharacter resultAmount;
	@DataDef(length=10)
	private QCharacter resultCompany;
	@DataDef(precision=9, packed=true)
	private QDecimal resultIn;
	@DataDef(precision=9, packed=true)
	private QDecimal resultOut;
	@DataDef(length=7)
	private QCharacter resultMonth;
	@DataDef(length=10)
	private QCharacter resultFinal;
	@DataDef(length=45)
	private QCharacter resultValue;
	@DataDef(length=2)
	private QCharacter resultComment;
	@DataDef(precision=8, packed=true)
	private QDecimal resultDate;
	@DataDef(length=1)
	private QCharacter resultTag;
	@DataDef(length=1)
	private QCharacter resultLocation;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(length=10)
	private QCharacter memberName;
	@DataDef(length=50)
	private QCharacter description;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=100)
	private QCharacter commandText;
	/**
	 * Counts reads that find no more records. Only while it is at most 1 does _main set endFlag
	 * and stop at that check.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal cq01Counter;
	

	/**
	 * Labels for qLabel and qJump. ENDPGM ends _main, S1MAIN restarts the read loop, and the G9
	 * labels mark the ends of con1, car1 and car2.
	 */
	public enum TAG{
		ENDPGM,G9CAR1,G9CAR2,G9CON1,S1MAIN
	};

	/**
	 * The array order is the positional parameter list seen by callers. dsccol is the tenth
	 * parameter and carries the returned record.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{action,
				method,
				tier,
				costCenter,
				article,
				familyCode,
				facility,
				movementStatus,
				lotCode,
				dsccol,
				outcome,
				dateCode,
				entity,
				code,
				phase,
				mark,
				firstFlag,
				endFlag,
				errorCode};
	};

	@Main
	public void _main(){
		// Rebuilds the override when a new scan starts with a method given, or when the method
		// differs from the previous call.
		if((firstFlag.eq(RPJProgramSupport.Specials.BLANKS) && method.ne(RPJProgramSupport.Specials.BLANKS)) || method.ne(lastMethod))
		{
			smbr();
			// Closing here makes the open below honour the new override.
			cqccol.close();
			lastMethod.movel(method);
		}
		// Indicator 51 takes the open outcome. The "C" branch then reuses 51 as its not-found
		// flag.
		cqccol.open(qRPJ.qIN.get(51));
		
		
		// Exact lookup on article, family, facility and level. A hit is copied by car1 only, with
		// no CQCCFO overlay. A miss leaves DSCCOL cleared and sets endFlag to "1".
		if(action.eq("C"))
		{
			keyArticle.movel(article);
			keyFamily.movel(familyCode);
			keyFacility.movel(facility);
			keyLevel.movel(movementStatus);
			dsccol.clear();
			cqccol.chain(new QBufferedData[]{
					keyArticle,keyFamily,keyFacility,keyLevel
			},qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			{
				car1();
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			{
				endFlag.movel("1");
			}
			qRPJ.qJump(TAG.ENDPGM);
		}
		
		
		// CQCR10 is called first with article, family and facility, and the keys are built from
		// those fields after the call. If no record exists for the article and family, errorCode
		// becomes BAS0003. Otherwise that record's status, facility and level complete the keys
		// for con1.
		if(action.eq("?") || action.eq("!"))
		{
			qRPJ.qCall("CQCR10",new QData[]{
  article,familyCode,facility
  });
			loopFlag.eval(1);
			keyTier.movel(tier);
			keyCenter.movel(costCenter);
			keyArticle.movel(article);
			keyArticle2.movel(article);
			keyFamily.movel(familyCode);
			keyFamily2.movel(familyCode);
			cqccol.chain(new QBufferedData[]{
					keyArticle,keyFamily
			},qRPJ.qIN.get(35));
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				errorCode.movel("BAS0003");
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				keyStatus.movel(cqccol.get().lçesmo);
				keyFacility.movel(cqccol.get().lçcfac);
				keyLevel.movel(cqccol.get().lçcliv);
				con1();
			}
			qRPJ.qJump(TAG.ENDPGM);
		}
		
		
		// Starting a scan positions the file once and sets firstFlag to "1". Later calls then
		// continue reading from the current position instead of restarting.
		if(firstFlag.eq(RPJProgramSupport.Specials.BLANKS)
				&& action.ne("?")
				&& action.ne("!"))
		{
			loopFlag.eval(1);
			keyTier.movel(tier);
			keyCenter.movel(costCenter);
			keyArticle.movel(article);
			keyArticle2.movel(article);
			keyFamily.movel(familyCode);
			keyFamily2.movel(familyCode);
			firstFlag.movel("1");
			cqccol.setll(new QBufferedData[]{
					keyArticle,keyFamily
			});			
		}
		
		

		// Loop target: con1 can reject a record via indicator 57, which brings control back here
		// for the next one.
		qRPJ.qLabel(TAG.S1MAIN);
		// Reads the next record whose article and family equal the keys. Indicator 55 comes on
		// when none is left.
		cqccol.reade(new QBufferedData[]{
				keyArticle,keyFamily
		},qRPJ.qIN.get(55));
			// A "**" facility redirects to the referenced article/family
			if(loopFlag.eq(1) && cqccol.get().lçcfac.eq("**    "))
			{
				
				// A "**" facility replaces the keys with the record's lçccgr/lçccfr values and
				// rereads from the start of that article and family.
				keyArticle.movel(cqccol.get().lçccgr,true);
				keyFamily.movel(cqccol.get().lçccfr,true);
				cqccol.setll(new QBufferedData[]{
						keyArticle,keyFamily
				});
				cqccol.reade(new QBufferedData[]{
						keyArticle,keyFamily
				},qRPJ.qIN.get(55));
			
		}
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
		{
			cq01Counter.eval(1);
			if(qRPJ.qRunnable() && cq01Counter.le(1))
			{
				endFlag.movel("1");
				qRPJ.qJump(TAG.ENDPGM);
			}
		}
		
		
		// "VC" stops once a record has been read, without filling DSCCOL through con1.
		if(action.eq("VC"))
		{
			qRPJ.qJump(TAG.ENDPGM);
		}
		
		// The read record's status, facility and level complete the keys that con1 uses for
		// CQCCFO.
		keyStatus.movel(cqccol.get().lçesmo);
		keyFacility.movel(cqccol.get().lçcfac);
		keyLevel.movel(cqccol.get().lçcliv);
		con1();
		// Positions past every record sharing this article, family, facility and level, so the
		// next reade moves to a new combination. For example, two records with the same four key
		// values yield only one result.
		cqccol.setgt(new QBufferedData[]{
				keyArticle,
				keyFamily,
				keyFacility,
				keyLevel
		});
		
		
		

		// Indicator 57 on means con1 rejected the record, so the loop reads again within the same
		// call.
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.ENDPGM);
		// Returns with the RT indicator on, as in RPG, so fields and the open file remain for the
		// next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Checks the level range of the current record and loads the detail data.
	 */
	public void con1(){
		// Indicator 57 is reset on every call. con1 turns it on only to reject the current record.
		qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		mark.movel(RPJProgramSupport.Specials.BLANKS);
		// Character comparison against the record's lower level lçcliv and its optional upper
		// level lçclis, where a blank upper level means no limit. For example, with lçcliv "02"
		// and lçclis "05", movementStatus "07" is rejected and "03" is kept.
		if(movementStatus.lt(cqccol.get().lçcliv))
		{qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qJump(TAG.G9CON1);
			}
		if(cqccol.get().lçclis.ne(RPJProgramSupport.Specials.BLANKS) && movementStatus.gt(cqccol.get().lçclis))
		{qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qJump(TAG.G9CON1);
			}
		// Indicator 56 comes on when no CQCCFO record matches all seven keys.
		cqccfo.chain(new QBufferedData[]{keyTier,
                keyCenter,
                keyArticle2,
                keyFamily2,
                keyStatus,
                keyFacility,
                keyLevel
        },qRPJ.qIN.get(56));
        // Without a CQCCFO match, DSCCOL comes from CQCCOL alone and mark stays blank. With a
        // match, mark is "X" and car2 overlays car1's copy.
        if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)){
                mark.movel(RPJProgramSupport.Specials.BLANKS);
                car1();
        } else {
                mark.movel("X");                           
                car1();
                car2();
                if(action.ne(RPJProgramSupport.Specials.BLANK))
                {
                }
        }
        // These output parameters are cleared first, so the caller sees blanks whenever the
        // frequency step below does not run.
        phase.movel(RPJProgramSupport.Specials.BLANK);
        outcome.movel(RPJProgramSupport.Specials.BLANK);
        entity.movel(RPJProgramSupport.Specials.BLANK);
        code.movel(RPJProgramSupport.Specials.BLANK);
        // The frequency step runs only for an accepted record when the caller supplied a lot code.
        if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF) && lotCode.ne(RPJProgramSupport.Specials.BLANKS))
        {
        		// After this move, xxfreq holds the first character of uçccrr and xxnfre holds the
        		// next five.
        		dsfreq.movel(dsccol.uçccrr);
                // A blank count text becomes zero. That zero makes the test below fail, which
                // skips CQCF61.
                if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK)){
                	frequencyCount.eval(0);
                } else {
                	frequencyCount.movel(dsfreq.xxnfre);
                }
                // action is a caller parameter, so the "UF"/"VA" values written below are what the
                // caller gets back.
                if (action.ne(RPJProgramSupport.Specials.BLANK) && dsfreq.xxfreq.ne(RPJProgramSupport.Specials.BLANK) && frequencyCount.ne(0)){
                		action.eval("UF");                                         
                        lotCopy.eval(lotCode);
                        familyCopy.eval(familyCode);
                        facilityCopy.eval(dsccol.uçcfac);
                        returnCode.eval(RPJProgramSupport.Specials.BLANKS);       
                        // Copies are passed so CQCF61 works on them rather than on lotCode,
                        // familyCode or the DSCCOL facility. Indicator 60 receives the call
                        // outcome.
                        qRPJ.qCall("CQCF61", new QData[]{action,
                                               lotCopy,
                                               familyCopy,
                                               facilityCopy,
                                               dsfreq.xxfreq,
                                               frequencyCount,
                                               outcome,
                                               dateCode,
                                               entity,
                                               code,
                                               phase,
                                               returnCode},qRPJ.qIN.get(60));                                              
                     
                        // A non-blank outcome from the "UF" call ends con1 before the "VA" call.
                        if(outcome.ne(RPJProgramSupport.Specials.BLANK))
                        { qRPJ.qJump(TAG.G9CON1);
                        	
                        }                                                                       
                    		action.eval("VA");                                         
                            lotCopy.eval(lotCode);
                            familyCopy.eval(familyCode);
                            facilityCopy.eval(dsccol.uçcfac);
                            returnCode.eval(RPJProgramSupport.Specials.BLANKS);     
                            qRPJ.qCall("CQCF61", new QData[]{
                                                   action,
                                                   lotCopy,
                                                   familyCopy,
                                                   facilityCopy,
                                                   dsfreq.xxfreq,
                                                   frequencyCount,
                                                   outcome,
                                                   dateCode,
                                                   entity,
                                                   code,
                                                   phase,
                                                   returnCode},qRPJ.qIN.get(60));                                                                
                            // Returns whatever CQCF61 left in lotCopy to the caller through the
                            // lotCode parameter.
                            lotCode.movel(lotCopy);
                        }
        	}
        qRPJ.qLabel(TAG.G9CON1);
        }
	
	/**
	 * Copies the current CQCCOL record into DSCCOL.
	 */
	public void car1(){
        // Clearing first leaves every DSCCOL field not copied below at its cleared value.
        dsccol.clear();
		dsccol.uçcfac.movel(cqccol.get().lçcfac,true);
        dsccol.uçcliv.movel(cqccol.get().lçcliv,true);
        dsccol.uçclis.movel(cqccol.get().lçclis,true);
		dsccol.uçctco.movel(cqccol.get().lçctco);
		dsccol.uçcpdc.movel(cqccol.get().lçcpdc);
		dsccol.uçlpdc.movel(cqccol.get().lçlpdc);
		dsccol.uçclqa.eval(cqccol.get().lçclqa);
		dsccol.uçmqrl.movel(cqccol.get().lçmqrl);
		dsccol.uçdaee.eval(cqccol.get().lçdaee);
		dsccol.uçtien.movel(cqccol.get().lçtien);
		dsccol.uçcoen.movel(cqccol.get().lçcoen);
        dsccol.uçmtrd.movel(cqccol.get().lçmtrd);
		dsccol.uçcimp.movel(cqccol.get().lçcimp);
		dsccol.uçval1.movel(cqccol.get().lçval1);
		dsccol.uçval2.movel(cqccol.get().lçval2);
		dsccol.uçval3.movel(cqccol.get().lçval3);
		dsccol.uçval4.movel(cqccol.get().lçval4);
		dsccol.uçctip.movel(cqccol.get().lçctip);
		dsccol.uçropr.eval(cqccol.get().lçropr);
		
        dsccol.uçvapr.eval(cqccol.get().lçvapr);
        dsccol.uçroat.eval(cqccol.get().lçroat);
        dsccol.uçrwrc.movel(cqccol.get().lçrwrc);
        dsccol.uçmcst.movel(cqccol.get().lçmcst);
        dsccol.uçcatt.movel(cqccol.get().lçcatt);
        dsccol.uçapro.movel(cqccol.get().lçapro);
        dsccol.uçcfr1.eval(cqccol.get().lçcfr1);
        dsccol.uçcfr2.eval(cqccol.get().lçcfr2);
        dsccol.uçumn1.movel(cqccol.get().lçumn1);
        dsccol.uçumn2.movel(cqccol.get().lçumn2);
        dsccol.uçcdcc.movel(cqccol.get().lçcdcc);
        dsccol.uçcdsc.movel(cqccol.get().lçcdsc);
        dsccol.uçmunm.movel(cqccol.get().lçmunm);
        dsccol.uçcobb.movel(cqccol.get().lçcobb);
        dsccol.uçccrr.movel(cqccol.get().lçccrr);
        dsccol.uçdcod.movel(cqccol.get().lçdcod);
        dsccol.uçccga.movel(cqccol.get().lçccga);
        dsccol.uçccar.movel(cqccol.get().lçccar);
        dsccol.uçcfar.movel(cqccol.get().lçcfar);
        dsccol.uçccrr.movel(cqccol.get().lçccrr);
		qRPJ.qLabel(TAG.G9CAR1);
	}
	/**
	 * Overrides DSCCOL with the values of the current CQCCFO record.
	 */
	public void car2(){
		// Each field here is overridden only when the CQCCFO value is non-blank or non-zero, so
		// blanks keep the CQCCOL value.
		if(cqccfo.get().zçctco.ne(RPJProgramSupport.Specials.BLANKS))
		{
			dsccol.uçctco.movel(cqccfo.get().zçctco);	
		}
        if(cqccfo.get().zçcpdc.ne(RPJProgramSupport.Specials.BLANKS))
        {
        	dsccol.uçcpdc.movel(cqccfo.get().zçcpdc);
        }
        if(cqccfo.get().zçlpdc.ne(RPJProgramSupport.Specials.BLANKS))
        {
        dsccol.uçlpdc.movel(cqccfo.get().zçlpdc);
        }
        if(cqccfo.get().zçclqa.ne(0))
        {
        dsccol.uçclqa.eval(cqccfo.get().zçclqa);
        }
        if(cqccfo.get().zçmqrl.ne(RPJProgramSupport.Specials.BLANKS))
        {
        dsccol.uçmqrl.movel(cqccfo.get().zçmqrl);
        }
        if(cqccfo.get().zçdaee.ne(0))
        {
        dsccol.uçdaee.eval(cqccfo.get().zçdaee);
        }
        if(cqccfo.get().zçtien.ne(RPJProgramSupport.Specials.BLANKS))
        {
        dsccol.uçtien.movel(cqccfo.get().zçtien);
        }
        if(cqccfo.get().zçcoen.ne(RPJProgramSupport.Specials.BLANKS))
        {
        dsccol.uçcoen.movel(cqccfo.get().zçcoen);
        }
        if(cqccfo.get().zçmtrd.ne(RPJProgramSupport.Specials.BLANKS))
        {
        dsccol.uçmtrd.movel(cqccfo.get().zçmtrd);
        }
		// Facility, level, lçmqrl, lçtien and lçcoen are taken from CQCCFO even when blank,
		// replacing any value set above.
		dsccol.uçcfac.movel(cqccfo.get().zçcfac,true);
        dsccol.uçcliv.movel(cqccfo.get().zçcliv,true);
        dsccol.uçmqrl.movel(cqccfo.get().zçmqrl,true);
		dsccol.uçtien.movel(cqccfo.get().zçtien,true);
        dsccol.uçcoen.movel(cqccfo.get().zçcoen,true);
        // uçccrr feeds the frequency overlay read in con1.
        if(cqccfo.get().zçccrr.ne(RPJProgramSupport.Specials.BLANKS))
        {
        	dsccol.uçccrr.movel(cqccfo.get().zçccrr);	
        }
        qRPJ.qLabel(TAG.G9CAR2);
	}
	
	/**
	 * Translation runs only when ££b£2i in the shared parameter structure is non-blank.
	 */
	public void £inizi(){
	if(sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	{
		£iniztr();
	}
	loopFlag.eval(RPJProgramSupport.Specials.ZEROS);
	
	}
	/**
	 * Translates the text lines through the array I/O module.
	 */
    public void £iniztr(){
    	// Fills the request structure of the array I/O module. It passes "TRA" as the function,
    	// this program's name with "OJ*PGM", ££b£2i, and the element count of textLines. It then
    	// calls £a£b and copies the returned array back over textLines.
    	arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
    	arrayIoProgram.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoProgram.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);    
        arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                           
        arrayIoProgram.£a£bdsi.£a£bi_co.eval(programName);
        arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
        arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
        arrayIoProgram.£a£bdsi.£a£bi_d1.eval("TXT");
        arrayIoProgram.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoProgram.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoProgram.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIoProgram.£a£bio.eval(textLines);
        // qElem returns the declared dimension of textLines, which is 10.
        arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
		arrayIoProgram.£a£b();
		textLines.eval(arrayIoProgram.£a£bio);
	}

	/**
	 * Calls B£AR10 (or B£AR10A) and copies its result flags into indicators 35 and 36.
	 */
	public void £ritsm(){
		// Defaults for amount, company and date come from muModule only when ££atco is not empty,
		// and only for fields still unset. A still-blank amount then falls back to £pdsnp.
		if(muModule.££atco.ne(""))
		{
			if(resultAmount.eq(RPJProgramSupport.Specials.BLANK))
			{
				resultAmount.eval(muModule.££ambi);
			}
			if(resultCompany.eq(""))
			{
				resultCompany.movel(muModule.££cont);
				
			}
			if(resultDate.eq(0))
			{
				resultDate.movel(muModule.££date);
			}
		}
		if(resultAmount.eq(RPJProgramSupport.Specials.BLANK))
		{
			resultAmount.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// Both indicators are cleared before the call and set from the returned flags afterwards.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		resultDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if(qRPJ.qBox("A").eq("B"))
		{

			resultType.movel(resultType);
			resultStart.movel(resultStart);
			resultElement.movel(resultElement);
			resultMark.movel(resultMark);
			resultStatus.movel(resultStatus);
		}
		// A blank resultMark selects "B£AR10" with resultLocation appended directly after it. For
		// example, a location of "X" gives "B£AR10X", and a blank one leaves "B£AR10". Otherwise
		// the name is "B£AR10A".
		resultProgram.move(RPJProgramSupport.Specials.BLANKS);
		if(resultMark.eq(" "))
		{
			resultProgram.movel("B£AR10 ");
			resultProgram.cat(resultLocation,0);
		} else{
			resultProgram.movel("B£AR10A");
		}
		ritIndicator35.eval(0);
		ritIndicator36.eval(0);
		qRPJ.qCall(resultProgram.s(),new QData[]{
				resultStart,
				resultElement,
				resultDescription,
				ritIndicator35,
				ritIndicator36,
				resultMark,
				resultStatus,
				resultList,
				resultPath,
				resultPlace,
				resultFile,
				resultFunction,
				resultMember,
				resultAmount,
				resultCompany,
				resultIn,
				resultOut,
				resultMonth,
				resultFinal,
				resultValue,
				resultComment,
				resultDate,
				resultTag
		});
		// Location, company and date are cleared after each call, so the next call takes the
		// defaults again.
		resultLocation.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ritIndicator35);
		qRPJ.qIN.get(36).move(ritIndicator36);
		resultCompany.clear();
		resultDate.clear();
	}
	/**
	 * Overrides CQCCOL1L to the member of the current method.
	 */
	public void smbr(){
		// Method "AR" keeps the current file binding. Any other method first drops all overrides
		// with template 2.
		if(method.ne("AR"))
		{
        	commandText.movel(commandTemplates.get(2),true);
            commandLength.eval(100);
            qRPJ.qCall(muModule.£excmd.s(),new QData[]{
                    commandText,
					commandLength
            },qRPJ.qIN.get(25));
            memberName.movel(RPJProgramSupport.Specials.BLANKS);
            description.movel(textLines.get(1),true);
            description.cat(description,method,1);
            // The member name is "CQCCOL" followed directly by the method. For example, "FO" gives
            // "CQCCOLFO".
            memberName.movel("CQCCOL");
            memberName.cat(memberName,method,0);
            index.eval(1);
		// Runs once, for template 1 only. For member "CQCCOLFO" it builds the OVRDBF text, appends
		// "CQCCOLFO)" and then " OVRSCOPE(*CALLLVL)". It runs the command through the program
		// named in £excmd, with indicator 25 receiving the call outcome.
		while(qRPJ.qRunnable() && index.le(1))
			{
			commandText.movel(RPJProgramSupport.Specials.BLANKS,true);
                    commandText.movel(commandTemplates.get(index));
                    commandText.cat(commandText,memberName,0);
                    commandText.cat(commandText,")",0);
                    commandText.eval(commandText.qTrim().s() + " OVRSCOPE(*CALLLVL)");
                    // 100 matches the declared length of commandText.
                    commandLength.eval(100);
                    qRPJ.qCall(muModule.£excmd.s(),new QData[]{
                            commandText,
							commandLength
                    },qRPJ.qIN.get(25));
    				index.plus(1);
			}
		}
	}
	
	/**
	 * Overlay of uçccrr: position 1 is the frequency code and positions 2 to 6 hold the count as
	 * text.
	 */
	public static class DSFREQ extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
	    @Overlay(position=1)

		public QCharacter xxfreq;
		@DataDef(length=5)
	    @Overlay(position=2)
		public QCharacter xxnfre;
	}
	
}
