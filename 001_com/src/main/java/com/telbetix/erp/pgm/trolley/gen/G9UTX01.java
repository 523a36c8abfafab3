/*
 * Fills registration data into document headers and their rows. _main runs pgm twice, once for
 * each key19 value. For each header under that key whose tçnrfc is empty, with a document number
 * and a non-zero date, il1 looks up a matching registration through ie4. When il1 finds one, pgm
 * copies the registration's protocol, numbers and dates into the header. It then asks ift for the
 * invoice type and the tçcord value, rewrites the header and copies the same values into the
 * header's rows. pgm and il1 share the c5treg buffer, the e4Ok flag and the five old* fields,
 * which let consecutive headers with the same keys reuse one lookup.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9UTX01")
public class G9UTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2a, the value il1 compares with c5treg.t5azie to accept a
	 * registration.
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun; 
	@Inject private IftInterface ift; 	// IL:Gestione Tipi Fattura
	@Inject private ua3RITES rites;
	@Inject private IE4Module ie4; // IL:INTERROGA FILE C5TREG 

	// IL:Data set testata documenti
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	// IL:Data set righe documenti
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
 
	@DataDef(length = 10, value = "G9UTX01   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter fileName;
	private V5TDOC0F v5tdoc; // IL:Testata documenti
	private V5RDOC0F v5rdoc; // IL:Righe documenti
	/**
	 * Serves both as the search key that il1 builds and as the record it accepts. pgm reads
	 * registration values from it whenever e4Ok is on, including headers for which il1 was
	 * skipped.
	 */
	private C5TREG0F c5treg; // IL:Registrazioni
	/**
	 * Key for the header reads. pgm processes only headers whose key equals this value, so each
	 * pass of _main covers a separate group.
	 */
	@DataDef(length = 1) private QCharacter key19;
	/**
	 * This field, the next two *HIVAL keys, oldNfat and oldDfat hold the header values of the last
	 * lookup. pgm compares each new header against them to decide whether il1 must run again.
	 */
	@DataDef(length = 3, value = "*HIVAL") private QCharacter oldTcdf; // IL:*HIVAL	
	@DataDef(length = 15, value = "*HIVAL") private QCharacter oldCodf; // IL:*HIVAL	
	@DataDef(length = 50, value = "*HIVAL") private QCharacter oldCord; // IL:*HIVAL	
	@DataDef(length = 15) private QCharacter oldNfat;
	@DataDef(precision = 8, packed = true) private QDecimal oldDfat;
	/**
	 * Result of the last il1 search. It is on only when a registration with the expected t5azie
	 * was read into c5treg.
	 */
	@DataDef("*OFF") private QIndicator e4Ok;
	private XTDS xtDs;

	 /**
	  * Its subfields have no Overlay positions, unlike the 100-character structures below.
	  */
	 public static class XTDS extends QDataStructWrapper	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter xtnbol;
		@DataDef(length = 10) // IL:Numero protocollo
		public QCharacter xtnrfc;
		@DataDef(precision = 8, packed = true) // IL:Data registrazione
		public QDecimal xtdrfc;
		@DataDef(length = 10)
		public QCharacter xttfat;
		@DataDef(length = 15) // IL:Numero documento
		public QCharacter xtnfat;
		@DataDef(precision = 8, packed = true)// IL:Data documento
		public QDecimal xtdfat;
		@DataDef(length = 20)
		public QCharacter xtnfap;
		@DataDef(precision = 8, packed = true)
		public QDecimal xtdfap;
		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal xtcamb;
		@DataDef(length = 1)
		public QCharacter xtfl19;
		@DataDef(length = 50)
		public QCharacter xtcord;
	}
	private XRDS xrDs;

	 /**
	  * Row-level counterpart of XTDS, with subfields named after the row fields that pgm fills.
	  */
	 public static class XRDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter xrtpog;
		@DataDef(length = 10) //  IL:Numero protocollo
		public QCharacter xrnrfc;
		@DataDef(length = 20)
		public QCharacter xrnfap;
		@DataDef(precision = 8, packed = true)
		public QDecimal xrdfap;
		@DataDef(length = 10)
		public QCharacter xrtpro;
		@DataDef(length = 15) // IL:Numero documento
		public QCharacter xrnpro;
		@DataDef(precision = 8, packed = true)// IL:Data documento
		public QDecimal xrdpro;
		@DataDef(length = 50)
		public QCharacter xrcord;
	}
	@DataDef(length = 100)
	private V5D$DS v5DocDs;

	 /**
	  * Names fixed byte ranges inside the 100-character v5DocDs by 1-based start position and
	  * length. For example, t$v5dp covers positions 9 to 18, and the last named field, t1v5de,
	  * sits at 85, which leaves 86 to 100 unnamed.
	  */
	 public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3) @Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3) @Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10) @Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3) @Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3) @Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3) @Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2) @Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3) @Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2) @Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3) @Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3) @Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3) @Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1) @Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3) @Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3) @Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3) @Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3) @Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3) @Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1) @Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1) @Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1) @Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1) @Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3) @Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1) @Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1) @Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1) @Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1) @Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1) @Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1) @Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2) @Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2) @Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1) @Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1) @Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1) @Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1) @Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1) @Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1) @Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1) @Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1) @Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1) @Overlay(position = 85)
		public QCharacter t1v5de;
	}
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;

	 /**
	  * Uses the same overlay scheme for v5ArticleDs. For example, t$v5a4 spans positions 79 to 84,
	  * and the named fields stop at t1v5ac on position 92.
	  */
	 public static class V5A$DS extends QDataStructWrapper	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2) @Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6) @Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1) @Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3) @Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1) @Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1) @Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2) @Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3) @Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3) @Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4) @Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6) @Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6) @Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1) @Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4) @Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3) @Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3) @Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3) @Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3) @Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3) @Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3) @Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3) @Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1) @Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2) @Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3) @Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1) @Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2) @Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1) @Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1) @Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1) @Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1) @Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6) @Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3) @Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1) @Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1) @Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1) @Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1) @Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1) @Overlay(position = 92)
		public QCharacter t1v5ac;
	}
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	 /**
	  * Holds three 27-byte groups of key (2), parameter (10) and description (15): class 1 at
	  * 1–27, class 2 at 28–54 and class 3 at 55–81. Six one-byte flags follow at 82–87.
	  */
	 public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) //IL:Chiave classe 1
		public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) //IL:Parametro classe 1
		public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) //IL:Descrizione classe 1
		public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28) //IL:Chiave classe 2
		public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30) //IL:Parametro classe 2
		public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) //IL:Descrizione classe 2
		public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55) //IL:Chiave classe 3
		public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57) //IL:Parametro classe 3
		public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) //IL:Descrizione classe 3
		public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82) //IL:Obbligatoria prima chiave
		public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83) //IL:Obbligatoria seconda chiave
		public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84) //IL:Obbligatoria terza chiave
		public QCharacter t$obb3;
		@DataDef(length = 1) @Overlay(position = 85) //IL:Automatica prima chiave
		public QCharacter t$aca1;
		@DataDef(length = 1) @Overlay(position = 86) //IL:Automatica seconda chiave
		public QCharacter t$aca2;
		@DataDef(length = 1) @Overlay(position = 87) //IL:Automatica terza chiave
		public QCharacter t$aca3;
	}
	/**
	 * Starts at 1 for each pass and grows by one per header read, so after 5 headers it holds 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	/**
	 * Counts every row read for the current header, including rows the condition leaves unchanged.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	/**
	 * Counts the registrations il1 reads that are rejected because t5azie does not match.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;

	@Main
	public void _main() {
		// Runs pgm once with key19 set to "e" and then once with "q". The two passes share the
		// old* fields and e4Ok, which pgm resets at its start.
		key19.eval("e");
		pgm();
		key19.eval("q");
		pgm();
		// Sets the last-record indicator only after both passes have finished.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Covers the state pgm carries from one header to the next: the five remembered keys and the
	 * lookup result.
	 */
	@Snap
	public void _snap() {
		oldCodf.snap();
		oldCord.snap();
		oldTcdf.snap();
		oldNfat.snap();
		oldDfat.snap();
		e4Ok.snap();
	}

	public void £inizi() { //IL:Fase di inizio programma
		return;
	}
	public void pgm() { //IL:Fase di programma
		// Restores the remembered keys at the start of each pass, so values from the previous pass
		// are not compared with this pass's first header.
		oldTcdf.reset();
		oldCodf.reset();
		oldCord.reset();
		oldNfat.reset();
		oldDfat.reset();
		// Positions on the first header whose key equals key19. reade then stops at the first
		// header with a different key or at end of file.
		v5tdocr.setll(key19);
		count1.eval(1);
		while(programSupport.qRunnable()) {
			v5tdocr.reade(key19);
			// The test below accepts only headers with tçlive not above "8", an empty tçnrfc, a
			// non-blank tçnfat and a non-zero tçdfat. A header already given a non-blank protocol
			// number is therefore skipped on later runs.
			if(programSupport.qEof(v5tdocr).b())
				break;
		//IL:File documento testata		
		if (!v5tdoc.tçlive.gt("8") && !v5tdoc.tçnrfc.ne("") && !v5tdoc.tçnfat.eq("") && !v5tdoc.tçdfat.eq(0)) {

			// The lookup runs only when the supplier type, supplier code, cord field, document
			// number or document date changes from the previous header. Headers that follow in a
			// row with the same five values reuse the result in e4Ok and c5treg from the earlier lookup.
			if (v5tdoc.tçtcdf.ne(oldTcdf) || v5tdoc.tçcodf.ne(oldCodf) || v5tdoc.tçcord.ne(oldCord)
					|| v5tdoc.tçnfat.ne(oldNfat) || v5tdoc.tçdfat.ne(oldDfat)){
				// The keys are saved from the header as it was read, before the lines below
				// overwrite tçnfat, tçdfat and tçcord with registration values.
				oldNfat.eval((QString) v5tdoc.tçnfat);
				oldDfat.eval(v5tdoc.tçdfat);
				oldTcdf.eval((QString) v5tdoc.tçtcdf);
				oldCodf.eval((QString) v5tdoc.tçcodf);
				oldCord.eval((QString) v5tdoc.tçcord);
				il1(); //IL:Cerca registrazione su C5TREG
			}
			// If il1 was skipped for this header, this tests the e4Ok left by the last lookup with
			// the same keys.
			if (e4Ok.b()) { //IL:Registrazione trovata
				v5tdoc.tçnrfc.eval((QString) c5treg.t5prog); //IL:Numero protocollo
				v5tdoc.tçdrfc.eval(c5treg.t5dreg); //IL:Data registrazione
				v5tdoc.tçnfap.eval((QString) c5treg.t5ndor);
				v5tdoc.tçdfap.eval(c5treg.t5ddor);
				v5tdoc.tçnfat.eval((QString) c5treg.t5npro);
				v5tdoc.tçdfat.eval(c5treg.t5dpro);
				// Function and method are blanked, and the call receives only the invoice type and
				// number taken from the registration.
				ift.£iftfu.eval(" ");
				ift.£iftme.eval(" ");
				// Passes t5tpro from its third character onward.
				ift.£ifttf.eval((QString) c5treg.t5tpro.qSubst(3)); //IL:Tipo fattura
				ift.£iftnf.eval((QString) c5treg.t5npro);
				ift.£ift();
				// Both values are read after the call, so the header receives whatever ift leaves
				// in £iftco and £ifttf.
				v5tdoc.tçcord.eval((QString) ift.£iftds.£iftco);
				v5tdoc.tçtfat.eval((QString) ift.£ifttf);
				// The header is rewritten before the row loop. The rows below copy the fields just
				// set rather than the values as read.
				v5tdocr.update();
				// Reads the rows under this header's tçtdoc and tçndoc. These two fields are not
				// changed above, so the row key still matches the header.
				v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
				count2.eval(1);
				while(programSupport.qRunnable()) {
					v5rdocr.reade(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
					// The condition below skips a row only when both tçlive-style rçlive is above
					// "8" and rçfl19 equals "9". For example, a row with rçlive "9" and rçfl19 "1"
					// is still updated.
					if(programSupport.qEof(v5rdocr).b())
						break;
					//IL:File documento corpo riga			
					if (!v5rdoc.rçlive.gt("8") || !v5rdoc.rçfl19.eq("9")) {

					v5rdoc.rçnrfc.eval((QString) v5tdoc.tçnrfc); //IL:Numero protocollo
					v5rdoc.rçnfap.eval((QString) v5tdoc.tçnfap);
					v5rdoc.rçdfap.eval(v5tdoc.tçdfap);
					v5rdoc.rçtpro.eval((QString) v5tdoc.tçtfat);
					v5rdoc.rçnpro.eval((QString) v5tdoc.tçnfat);
					v5rdoc.rçdpro.eval(v5tdoc.tçdfat);
					v5rdoc.rçcord.eval((QString) v5tdoc.tçcord);
					v5rdoc.rçfl24.eval("1");
					v5rdocr.update();
					}
					count2.plus(1);
				}
			}
		}
		// Counts every header read, whether or not it passed the test.
		count1.plus(1);
		}
	}
	public void il1() { //IL:Cerca su C5TREG la registrazione del documento corrente
		// Clearing e4Ok first means a failed search reports not found even when the previous
		// lookup succeeded. Clearing c5treg keeps fields from the previous record out of the new
		// key.
		e4Ok.reset();
		c5treg.clear();
		// Builds the first key field by prefixing "CN" to the header's tçtcdf, so "F01" gives
		// "CNF01".
		c5treg.t5tpog.eval("CN" + v5tdoc.tçtcdf.s());
		c5treg.t5cdog.eval((QString) v5tdoc.tçcodf);
		c5treg.t5ddor.eval(v5tdoc.tçdfat);
		c5treg.t5ndor.eval((QString) v5tdoc.tçnfat);
		ie4.£ie4fu.eval("SLRE"); //IL:Set Lower + Read Equal
		count3.eval(1);
		while(programSupport.qRunnable()) {
			ie4.£ie4me.eval("4L");
			ie4.£ie4nk.eval(4);
			ie4.£ie4();
			// When indicator 35 is on after the call, the search ends with e4Ok still off, and pgm
			// leaves the header and its rows untouched.
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;

			// Later calls continue reading the same key instead of repositioning. Without this,
			// every call would return the first match again.
			ie4.£ie4fu.eval("RE"); //IL:Read Equal
			// Takes the first registration read whose t5azie equals the parameter value and stops
			// there, so later matches are never examined.
			if (c5treg.t5azie.eq(bua3.paramsDs.££b£2a)) {
				e4Ok.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Reached only for a registration whose t5azie differs. The loop then reads the next
			// one.
			count3.plus(1);
		}
	}
}
