/*
 * Refreshes stored descriptions for one language from two built-in tables of rows. Each row of
 * desfld and desogg is split through des_ds into a type, a code and a text. elab looks up the
 * lingFile record keyed by type, code and language, and writes a new record when none exists. When
 * a record exists, it rewrites the record only if its tçogag field equals mu.£mu_£pds_1.£pdsnp.
 * The language comes from ££b£2f, then ££b£2i, then "IT". When ££b£2i is not blank, £inizi can
 * first replace both tables with the rows that transfer.£a£b returns for that language.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX46")
public class Bua3UTX46 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN }
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule input;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3Aua3B transfer;
	
	@Inject
	private ua3JAX jax;
	
	@Inject
	private ua3K04 k04;
	
	@Inject
	private ua3G61 g61;
	
	@Inject
	private UserInterface ui;
	
	@Inject
	private ua3JA ja;
	
	@Inject
	private UserInterfaceBase uib;
	
	@Inject
	private ua3G96 g96;
	
	@Inject
	private ProcedureCallModule j15;
	
	@Inject
	private OavModule oav;
	
	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3G54 g54;
	
	/**
	 * Each lookup key goes into the shared record buffer from get(). chain loads the matching
	 * record into that buffer, and write and update store whatever the buffer holds at that
	 * moment.
	 */
	protected transient QKSDataSet<Cua3LING0L> lingFile;
	
	@DataDef(length = 10, value = "B£UTX46   ")
	private QCharacter programName;
			
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Rows in this table are keyed in lingFile under their type prefixed with "**". The rows in
	 * the desogg table below are keyed under their type unchanged.
	 */
	@DataDef(dimension = 100, length = 100, values = {"CM          R/CN/NAZI      Nazionalità" , 
													  "CM          R/CN/CNAZ      Nazione" , 
													  "CM          R/CN/CREG      Regione" , 
													  "CM          R/CN/CCOM      Comune" })
	private QArray<QCharacter> desfld;
	@DataDef(dimension = 100, length = 100, values = {"TAB£W00     0              Immesso inattivo" , 
													  "TAV§N       AE             Emirati Arabi" , 
													  "TAV§N       BE             Belgio" , 
													  "TAV§N       BR             Brasile" , 
													  "TAV§N       CH             Svizzera" , 
													  "TAV§N       CL             Cile" , 
													  "TAV§N       CN             Cina" , 
													  "TAV§N       CY             Cipro" , 
													  "TAV§N       CZ             Repubblica Ceca" , 
													  "TAV§N       DE             Germania" , 
													  "TAV§N       DK             Danimarca" , 
													  "TAV§N       EG             Egitto" , 
													  "TAV§N       EL             Grecia" , 
													  "TAV§N       ES             Spagna" , 
													  "TAV§N       FI             Finlandia" , 
													  "TAV§N       FR             Francia" , 
													  "TAV§N       GB             Regno Unito, Gran Bretagna" , 
													  "TAV§N       GI             Gibilterra" , 
													  "TAV§N       GL             Groenlandia" , 
													  "TAV§N       HR             Croazia" , 
													  "TAV§N       HU             Ungheria" , 
													  "TAV§N       IE             Irlanda" , 
													  "TAV§N       IL             Israele" , 
													  "TAV§N       IS             Islanda" , 
													  "TAV§N       IT             Italia" , 
													  "TAV§N       JP             Giappone" , 
													  "TAV§N       LB             Libano" , 
													  "TAV§N       LU             Lussemburgo" , 
													  "TAV§N       MA             Marocco" , 
													  "TAV§N       MD             Moldavia" , 
													  "TAV§N       MM             Myanmar, Birmania" , 
													  "TAV§N       MX             Messico" , 
													  "TAV§N       NL             Olanda Paesi Bassi" , 
													  "TAV§N       NO             Norvegia" , 
													  "TAV§N       NZ             Nuova Zelanda" , 
													  "TAV§N       PE             Perù" , 
													  "TAV§N       PH             Filippine" , 
													  "TAV§N       PL             Polonia" , 
													  "TAV§N       PR             Porto Rico" , 
													  "TAV§N       PT             Portogallo" , 
													  "TAV§N       RU             Federazione Russa, Russia" , 
													  "TAV§N       SA             Arabia Saudita" , 
													  "TAV§N       SE             Svezia" , 
													  "TAV§N       SK             Slovacchia" , 
													  "TAV§N       SY             Siria" , 
													  "TAV§N       TR             Turchia" , 
													  "TAV§N       UA             Ucraina" , 
													  "TAV§N       US             Stati Uniti d'America" , 
													  "TAV§N       VA             Santa Sede (Vaticano)" , 
													  "TAV§N       ZA             Sud Africa" })
	private QArray<QCharacter> desogg;
	/**
	 * Every row is copied into this structure so that its three fields can be read separately.
	 */
	@DataDef(length = 100)
	private DES_DS des_ds;
	/**
	 * des_tipo starts at position 1 and is 12 characters long, des_codi takes the next 15 and
	 * des_text the next 35, so 62 of the 100 row characters are read. For example, "CM
	 * R/CN/CREG      Regione" gives type "CM" plus padding, code "R/CN/CREG" plus padding, and
	 * text "Regione".
	 */
	public static class DES_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter des_tipo;
		
		@DataDef(length = 15)
		public QCharacter des_codi;
		
		@DataDef(length = 35)
		public QCharacter des_text;
	}
	
	/**
	 * Holds the two-character language that elab uses as the third key field and never changes
	 * after choosing it.
	 */
	@DataDef(length = 2)
	private QCharacter des_lin;
	
	/**
	 * Both loops use this as a 1-based row number, and each loop resets it to 1 before starting.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary rowIndex;
	
	/**
	 * Entry parameters, in this order: uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu.
	 */
	@Entry
	public QData[] _params() {return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu}; }
	
	@Main	
	public void _main() {
		// All table processing finishes before the G9MAIN label is reached and before qINLR is set
		// on.
		elab();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void elab() {
		// Runs first so that £g54dt and £g54hr hold current values before any record is stamped
		// with them.
		g54.£g54();
		des_lin.eval((QString) input.paramsDs.££b£2f);
		// A blank ££b£2f falls back to ££b£2i, and if that is also blank, "IT" is used. Every
		// lookup therefore has a non-blank language.
		if (des_lin.eq("")) {
			des_lin.eval((QString) input.paramsDs.££b£2i);
		}
		if (des_lin.eq("")) {
			des_lin.eval("IT");
		}
		// Add missing descriptions for the language, refresh those last changed by this program
		rowIndex.eval(1);
		// The loop stops at the first blank row, at the end of the array, or when qRunnable turns
		// false. Rows after a blank gap are never processed.
		while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(desfld)) && !desfld.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			des_ds.eval((QString) desfld.get(rowIndex));
			// With the row shown above, the key type becomes "**CM" followed by the type padding.
			lingFile.get().tçtipo.eval("**" + des_ds.des_tipo.s());
			lingFile.get().tçcodi.eval(des_ds.des_codi);
			lingFile.get().tçling.eval(des_lin);
			// All three key fields must be set before this call, because the lookup reads them
			// from the buffer.
			lingFile.chain(new QBufferedData[] {lingFile.get().tçtipo, lingFile.get().tçcodi, lingFile.get().tçling});
			// A new record gets the same values in the inserted-by fields (tçdtin to tçogin) and
			// the last-changed fields (tçdtag to tçogag).
			if (!qRPJ.qFound(lingFile).b()) {
				lingFile.get().tçdesc.eval(des_ds.des_text);
				lingFile.get().tçdtin.eval(g54.£g54dt);
				lingFile.get().tçorin.eval(g54.£g54hr);
				lingFile.get().tçusin.eval((QString) mu.£pdsnu);
				lingFile.get().tçogin.eval((QString) mu.£mu_£pds_1.£pdsnp);
				lingFile.get().tçdtag.eval(g54.£g54dt);
				lingFile.get().tçorag.eval(g54.£g54hr);
				lingFile.get().tçusag.eval((QString) mu.£pdsnu);
				lingFile.get().tçogag.eval((QString) mu.£mu_£pds_1.£pdsnp);
				lingFile.write();
			} else {
				// A record whose tçogag holds any other value is left untouched, so its text
				// survives reruns. A record that passes the check has its text overwritten and
				// only its last-changed fields restamped.
				if (lingFile.get().tçogag.eq(mu.£mu_£pds_1.£pdsnp)) {
					lingFile.get().tçdesc.eval(des_ds.des_text);
					lingFile.get().tçdtag.eval(g54.£g54dt);
					lingFile.get().tçorag.eval(g54.£g54hr);
					lingFile.get().tçusag.eval((QString) mu.£pdsnu);
					lingFile.get().tçogag.eval((QString) mu.£mu_£pds_1.£pdsnp);
					lingFile.update();
				}
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
		rowIndex.eval(1);
		// Same steps as the first loop, but the type from desogg is used as the key without the
		// "**" prefix.
		while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(desogg)) && !desogg.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			des_ds.eval((QString) desogg.get(rowIndex));
			lingFile.get().tçtipo.eval(des_ds.des_tipo);
			lingFile.get().tçcodi.eval(des_ds.des_codi);
			lingFile.get().tçling.eval(des_lin);
			lingFile.chain(new QBufferedData[] {lingFile.get().tçtipo, lingFile.get().tçcodi, lingFile.get().tçling});
			if (!qRPJ.qFound(lingFile).b()) {
				lingFile.get().tçdesc.eval(des_ds.des_text);
				lingFile.get().tçdtin.eval(g54.£g54dt);
				lingFile.get().tçorin.eval(g54.£g54hr);
				lingFile.get().tçusin.eval((QString) mu.£pdsnu);
				lingFile.get().tçogin.eval((QString) mu.£mu_£pds_1.£pdsnp);
				lingFile.get().tçdtag.eval(g54.£g54dt);
				lingFile.get().tçorag.eval(g54.£g54hr);
				lingFile.get().tçusag.eval((QString) mu.£pdsnu);
				lingFile.get().tçogag.eval((QString) mu.£mu_£pds_1.£pdsnp);
				lingFile.write();
			} else {
				if (lingFile.get().tçogag.eq(mu.£mu_£pds_1.£pdsnp)) {
					lingFile.get().tçdesc.eval(des_ds.des_text);
					lingFile.get().tçdtag.eval(g54.£g54dt);
					lingFile.get().tçorag.eval(g54.£g54hr);
					lingFile.get().tçusag.eval((QString) mu.£pdsnu);
					lingFile.get().tçogag.eval((QString) mu.£mu_£pds_1.£pdsnp);
					lingFile.update();
				}
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
	}
	
	/**
	 * Replacement happens only when ££b£2i is not blank. With a blank ££b£2i, both tables keep
	 * their built-in rows.
	 */
	public void £inizi() {
		if (input.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Makes two requests that differ only in the name sent in £a£bi_d1 and in the table passed.
	 * For each, the table is loaded into £a£bio with its element count before £a£b runs, and
	 * £a£bio is copied back afterwards. Reordering these steps would send or keep the wrong rows.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) input.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S18,35");
		transfer.£a£bdsi.£a£bi_d1.eval("DESFLD");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// qElem(desfld) counts all 100 elements, so the full array size is sent, not only the
		// filled rows.
		transfer.£a£bio.eval(desfld);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(desfld));
		transfer.£a£b();
		// Overwrites the whole built-in table with the returned rows, which elab then stores.
		desfld.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) input.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S18,35");
		transfer.£a£bdsi.£a£bi_d1.eval("DESOGG");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(desogg);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(desogg));
		transfer.£a£b();
		desogg.eval(transfer.£a£bio);
	}
}
