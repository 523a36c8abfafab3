/*
 * Builds and sends an automatic mail notification for the recipient in the £udlda overlay, then
 * stamps the notification record. _main runs fesemai and then sets LR on. fesemai reads two
 * notification records whose keys differ only in nftprc: the blank one gives the running total
 * nrtotn, and the "M" one gives emtotn and is the record later updated or unlocked. B£K14C decides
 * through inmail whether a mail goes out; if so, the subject is built from the txt template and
 * sent through the UIB data structure, and the "M" record is updated only when the G00 check
 * returns *OK. £inizi can translate txt through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£K14M")
public class Bua3K14M extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule inputModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3K14 k14Module;
	@Inject private ua3G00 g00Module;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 g54Module;
	
	/**
	 * Keyed by seven fields, in the order nfazie, nflive, nftipo, nfpara, nfcodi, nftpnf, nftprc;
	 * both chains in fesemai pass the key in this order.
	 */
	protected transient QKSDataSet<Bua3NTFC4L> notifyFile;
	@DataDef(length=10, value="B£K14M    ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	/**
	 * Single record buffer that both chains fill, so the second chain replaces what the first
	 * read; nrtotn must be copied out before the second chain runs.
	 */
	private Bua3NTFC0F notifyRecord;
	/**
	 * Overlay giving the notification type, recipient, subject code, step, when flag and company
	 * for fesemai.
	 */
	@Overlay(name="£udlda") private UdldaData udldaData;
	@DataDef(length=1) private QCharacter swhenm;
	@DataDef(precision=5, packed=true) private QDecimal nstepn;
	/**
	 * Total taken from the "M" record and passed to B£K14C.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal emtotn;
	/**
	 * Total taken from the blank-nftprc record, or zero when it is absent; it goes into the
	 * subject and is written back into the "M" record.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal nrtotn;
	@DataDef(length=1) private QCharacter inmail;
	@DataDef(length=200, varying=true) private QCharacter subject;
	/**
	 * One-element subject template; fesemai replaces &TXT, then &AZ, then &NR in element 1.
	 */
	@DataDef(length=100, dimension=1, values="&AZ - Hai &NR notifiche: &TXT") private QArray<QCharacter> txt;
	
	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so this order must match the caller's.
		return new QData [] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		fesemai();
		// LR is set only after fesemai returns, including when no record was found.
		programSupport.qINLR.eval(ON);
	}

	
	
////////////////////////////////////////////////////////////////////////////////	 
//	 QUESTA ROUTINE FORMA E INVIA LE NOTIFICHE AUTOMATICHE AL DESTINATARIO		  
//	 INDICATO NELL'ELEMENTO DATI.													 
//	 IN PARTICOLARE QUESTA ROUTINE:													
//	 - COMPONE IL DS PER LA FUNZIONE UIB								  
//	 - CHIAMA IL PROGRAMMA APPLICATIVO PER INVIARE LA MAIL	   
//	 - AGGIORNA IL RECORD DELLE NOTIFICHE INVIATE												 
////////////////////////////////////////////////////////////////////////////////	 
	public void fesemai() {
		// First key uses a blank nftprc; this chain passes false as its second argument.
		notifyRecord.nfazie.eval(udldaData.u$azie);
		notifyRecord.nflive.eval("2");
		notifyRecord.nftpnf.eval(udldaData.u$tpnf);
		notifyRecord.nftprc.eval(" ");
		notifyRecord.nftipo.eval("TA");
		notifyRecord.nfpara.eval("B£U");
		notifyRecord.nfcodi.eval(udldaData.u$dest);
		
		//	RECUPERA NOTIFICHE GIÀ PRESENTI IN QUEUE
		notifyFile.chain(new QBufferedData [] {
				notifyRecord.nfazie, 
				notifyRecord.nflive, 
				notifyRecord.nftipo, 
				notifyRecord.nfpara, 
				notifyRecord.nfcodi, 
				notifyRecord.nftpnf, 
				notifyRecord.nftprc 
			}, false);
		// A missing record counts as zero notifications, not as an error.
		if(! programSupport.qFound(notifyFile).b()) {
			nrtotn.eval(0);			// NON CI SONO, NR=0
		}
		else {
			nrtotn.eval(notifyRecord.nftotn);		// CI SONO, NR=TOTALE
		}
		
		// The key is set again in full, changing only nftprc to "M"; this chain omits the false
		// argument, and the record it reads is the one later updated or unlocked.
		notifyRecord.nfazie.eval(udldaData.u$azie);
		notifyRecord.nflive.eval("2");
		notifyRecord.nftpnf.eval(udldaData.u$tpnf);
		notifyRecord.nftprc.eval("M");
		notifyRecord.nftipo.eval("TA");
		notifyRecord.nfpara.eval("B£U");
		notifyRecord.nfcodi.eval(udldaData.u$dest);
		
		//	RECUPERA NOTIFICHE PRESENTI IN EMU
		notifyFile.chain(new QBufferedData [] {
				notifyRecord.nfazie, 
				notifyRecord.nflive, 
				notifyRecord.nftipo, 
				notifyRecord.nfpara, 
				notifyRecord.nfcodi, 
				notifyRecord.nftpnf, 
				notifyRecord.nftprc 
			});
		// When no "M" record exists, no mail is built, nothing is written and no unlock is issued.
		if(programSupport.qFound(notifyFile).b()) {
			emtotn.eval(notifyRecord.nftotn);
			
			//	FORMA SOLO NOTIFICHE PRESENTI IN EMU
			swhenm.eval(udldaData.u$when);
			// A blank step leaves nstepn cleared to zero, and a non-blank one is converted to an
			// integer.
			if(udldaData.u$step.ne("")) {
				nstepn.eval(udldaData.u$step.qInt());
			}
			else {
				nstepn.clear();
			}
			
			//	FORMA MAIL
			programSupport.qCall("B£K14C", new QData [] { swhenm, nstepn, emtotn, nrtotn, inmail });
			if(inmail.eq("1")) {
				decModule.£dectp.eval("SE");
				decModule.£decpa.eval("SUB.A60");
				decModule.£deccd.eval(udldaData.u$tpnf);
				// Decodes the notification type under SE / SUB.A60; the result feeds the &TXT
				// placeholder.
				decModule.£dec();
				subject.eval(txt.get(1));
				
				// Indicator 35 as left by £dec chooses the value for &TXT: the trimmed code when
				// it is on, the trimmed description when it is off.
				if(programSupport.qIN.get(35).eq(ON)) {
					subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&TXT", decModule.£deccd.qTrim().s(), null, null));
				}
				
				if(programSupport.qIN.get(35).eq(OFF)) {
					subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&TXT", decModule.£decde.qTrim().s(), null, null));
				}
				
				// Decodes the company code for &AZ; its description is used with no check of
				// indicator 35.
				decModule.£dectp.eval("AZ");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(udldaData.u$azie);
				decModule.£dec();
				subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&AZ", decModule.£decde.qTrim().s(), null, null));
				// Edit code Z suppresses leading zeros, so an nrtotn of 3 is trimmed to "3" and
				// the subject reads "<company> - Hai 3 notifiche: <type>".
				subject.eval((QString) jaxModule.p_rxlate(subject.s(), "&NR", programSupport.qEditc(nrtotn.qInt(), "Z").qTrim().s(), null, null));
				
				// Cleared first so that no field from an earlier use of the shared structure is
				// carried into this request.
				uibModule.£uibds.clear();
				uibModule.£uibds.£uibk6.eval((QString) programSupport.qEditc(mubModule.£mu_£pds_1.£pdsjz, "X"));
				uibModule.£uibds.£uibpg.eval("EMU");
				uibModule.£uibds.£uibfu.eval("B£SER_85");
				uibModule.£uibds.£uibme.eval("MAI.OGG");
				uibModule.£uibds.£uibt1.eval("SE");
				uibModule.£uibds.£uibp1.eval("SUB.A17");
				uibModule.£uibds.£uibk1.eval(udldaData.u$subs);
				uibModule.£uibds.£uibt2.eval("TA");
				uibModule.£uibds.£uibp2.eval("B£U");
				uibModule.£uibds.£uibk2.eval(udldaData.u$dest);
				// The subject appears twice; a subject of "X" gives "SJ(X) TX(X)".
				uibModule.£uibds.£uibd1.eval("SJ(" + subject.s() + ") TX("+ subject.s() + ")");
				
				// Calls the program whose name is held in £uibfu, with the filled structure as its
				// only parameter.
				programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData [] { uibModule.£uibds });
				
				g00Module.£g00ds.clear();
				g00Module.£g00fu.eval("IN");
				// The key is B£SER_85 joined to £pdsjz edited with code X, the same edited value
				// placed in £uibk6, so the check finds this request's entry.
				g00Module.£g00da.£g00te.eval("B£SER_85" + programSupport.qEditc(mubModule.£mu_£pds_1.£pdsjz, "X").s());
				g00Module.£g00();
				// With indicator 35 on after £g00, the result is blanked so the *OK test below
				// fails and the record is only unlocked.
				if(programSupport.qIN.get(35).eq(ON)) {
					g00Module.£g00da.£g00re.clear();
				}
				
				if(g00Module.£g00da.£g00re.eq("*OK")) {
					
					// £g54 supplies one date and time, used below for both the notification and
					// the update stamps.
					g54Module.£g54();
					
					// The "M" record's total is overwritten with the blank-nftprc total read by
					// the first chain.
					notifyRecord.nftotn.eval(nrtotn);
					notifyRecord.nfdntf.eval(g54Module.£g54dt);
					notifyRecord.nfhntf.eval(g54Module.£g54hr);
					notifyRecord.nfdtag.eval(g54Module.£g54dt);
					notifyRecord.nforag.eval(g54Module.£g54hr);
					notifyRecord.nfusag.eval((QString) mubModule.£pdsnu);
					notifyRecord.nfogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
					
					notifyFile.update();
				}
				else {
					// Releases the "M" record read by the second chain, since it is not updated
					// here.
					notifyFile.unlock();
				}
			}
			else {
				// No mail was requested, so the "M" record is released unchanged.
				notifyFile.unlock();
			}
		}
	}

	
	
	/**
	 * Fixed layout of 58 bytes: type 1-15, recipient 16-30, subject code 31-45, step 46-55, when
	 * flag 56, company 57-58.
	 */
	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=15) public QCharacter u$tpnf;
		@Overlay(position=16) @DataDef(length=15) public QCharacter u$dest;
		@Overlay(position=31) @DataDef(length=15) public QCharacter u$subs;
		@Overlay(position=46) @DataDef(length=10) public QCharacter u$step;
		@Overlay(position=56) @DataDef(length=1) public QCharacter u$when;
		@Overlay(position=57) @DataDef(length=2) public QCharacter u$azie;
	}

	public void £inizi() {
        // Translation runs only when ££b£2i is not blank; otherwise txt keeps its built-in value.
        if(inputModule.paramsDs.££b£2i.ne(BLANK)) {
        	£iniztr();
        }
    }

	public void £iniztr() {
        // Asks the transfer module to translate text owned by the OJ*PGM object named by
        // programName into the language in ££b£2i.
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // The whole txt array and its element count go in, and the translated array is copied back
        // into txt; fesemai sees the translated subject only if this runs before it reads txt.
        transferModule.£a£bio.eval(txt);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transferModule.£a£b();
        txt.eval(transferModule.£a£bio);
    }

}
