package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*Programma: Ripristino delle Lib. Kernel app.*/
/* parametri esterni - posizioni predefinite rispetto ai moduli*/
/* 1 - file contenente l'archivio salvato*/
/* 2 - percorso assoluto dell'archivio*/
/* 3 - tutti gli ambienti - nomenclatura come lista*/
/* 4 - smens - solo open lib*/
@Program(name = "B\u00a3UT03B")
public class Bua3UT03B extends RPJProgram {
	// External Module
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G80 £G80;

	// Utilty Interface Def.
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Definizione dati utilizzati
	@DataDef(length = 10, value = "B\u00a3UT03B   " /* Programma in esecuzione */)
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    " /* File in esecuzione */)
	private QCharacter £u13fi;
	/**
	 * Indexed in step with opath. Entry 1 serves rstns, 2 rstpd, 3 rstmd and 4 rstcf; the other
	 * entries are blank.
	 */
	@DataDef(dimension = 20, length = 10, values = { "SMENS", "SMEPD", "MODULI", "SECFG" })
	private QArray<QCharacter> savf; // File salvataggio
	@DataDef(dimension = 20, length = 100, values = { "/SmeToolDeployment/SmeExt/Telbetix", "/SmeToolDeployment",
			"/SmeToolDeployment/Smedoc/Moduli", "/SmeToolDeployment/Smedoc/SECFG" })
	private QArray<QCharacter> opath; // Percorso restore
	@DataDef(dimension = 20, length = 100, values = { "Smens/*", "Smedg/*", "Lib/*" })
	private QArray<QCharacter> allns; // Lista tutte le lib.
	@DataDef(dimension = 20, length = 100, values = { "Smens/*", "Lib/activation.jar", "Lib/IniFile.jar", "Lib/jt400.jar",
			"Lib/mail.jar", "Lib/TeaCrypting.jar" })
	private QArray<QCharacter> smens; // Lista lib.std namespace
	@DataDef(dimension = 20, length = 100, values = { "Smedg/*", "Lib/activation.jar", "Lib/IniFile.jar",
			"Lib/iText1_1_77.jar", "Lib/TeaCrypting.jar", "Lib/barcode4j.jar" })
	private QArray<QCharacter> smedg; // Lista lib.std Sm.Doc
	@DataDef(dimension = 20, length = 100, values = { "Smepd/*" })
	private QArray<QCharacter> smepd;
	@DataDef(dimension = 20, length = 100, values = { "Standard/*" })
	private QArray<QCharacter> moduli;
	@DataDef(dimension = 20, length = 100, values = { "/*" })
	private QArray<QCharacter> secfg;
	/**
	 * Loaded from one of the lists above before each rst run. It is read from index 1 up to the
	 * first blank entry.
	 */
	@DataDef(dimension = 20, length = 100 /* Lista Restore */)
	private QArray<QCharacter> rstlst;
	@DataDef(length = 100 /* Cartella di ripristino */)
	private QCharacter folder;
	/**
	 * Last folder checked in the current rst run. It is set to *HIVAL at the start so that the
	 * first file entry always triggers a check.
	 */
	@DataDef(length = 100 /* Old folder */)
	private QCharacter folder_o;
	@DataDef(length = 100 /* Nome file ripristinare */)
	private QCharacter filename;
	@DataDef(length = 10 /* Archivio dal quale eseguire i prelievi */)
	private QCharacter savfil;
	/**
	 * Position where the next '/' search in $$pifs begins, always one past the last slash found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startscan;
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthpifs;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	@DataDef(length = 100)
	private QCharacter oripath;
	/**
	 * Drives the level walk in chkroot. It is switched off once the final path level has been
	 * checked or nothing is left after the last '/'.
	 */
	private QIndicator exeloop;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter saveFile;
	@DataDef(length = 100)
	private QCharacter u$obj;
	@DataDef(length = 100)
	private QCharacter $$pifs;
	@DataDef(length = 100)
	private QCharacter u$dpath;
	@DataDef(length = 100)
	private QCharacter u$opath;
	/**
	 * Mapped onto the £udlda data area. Each non-blank selector in it starts one restore.
	 */
	@Overlay(name = "\u00a3udlda")
	private Bua3UT03BOverlay £mu_b£ut03b_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Main
	public void _main() {
		// Restores run in this fixed order: namespace, package, modules, configuration. Any
		// combination of them can run in one call.
		if (£mu_b£ut03b_1.u$smns.ne(Specials.BLANKS)) {
			rstns();
		}
		if (£mu_b£ut03b_1.u$smpd.ne(Specials.BLANKS)) {
			rstpd();
		}
		if (£mu_b£ut03b_1.u$modu.ne(Specials.BLANKS)) {
			rstmd();
		}
		if (£mu_b£ut03b_1.u$mose.ne(Specials.BLANKS)) {
			rstcf();
		}
		// Every parameter is blanked so that no value from the last restore reaches this closing
		// call.
		u$funz.eval(Specials.BLANKS);
		saveFile.eval(Specials.BLANKS);
		u$obj.eval(Specials.BLANKS);
		u$dpath.eval(Specials.BLANKS);
		u$opath.eval(Specials.BLANKS);
		programSupport.qCall("B\u00a3UT03CL", new QData[] { u$funz, saveFile, u$obj, u$dpath, u$opath });
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * After the files are restored, a Cfg folder is written under the destination. rst has already
	 * passed $$pifs through chkroot, so "/opt/ns/" becomes "/opt/ns" and the folder written is
	 * "/opt/ns/Cfg".
	 */
	public void rstns() {
		savfil.eval((QString) ((QCharacter) savf.get(Integer.valueOf(1))).qTrim());
		oripath.eval((QString) ((QCharacter) opath.get(Integer.valueOf(1))).qTrim());
		// Only 1, 2 and 3 choose a list: all namespace libraries, the standard namespace, or
		// standard Sm.Doc. Any other non-blank value leaves rstlst with its current content.
		if (£mu_b£ut03b_1.u$smns.eq("1")) {
			// C ..................... Eval rstlst = allns
			rstlst.eval(allns);
		} else if (£mu_b£ut03b_1.u$smns.eq("2")) {
			// C ..................... Eval rstlst = smens
			rstlst.eval(smens);
		} else if (£mu_b£ut03b_1.u$smns.eq("3")) {
			// C ..................... Eval rstlst = smedg
			rstlst.eval(smedg);
		}
		// C On ...................... Eval $$pifs = £mu_b£ut03b_1.u$nsde
		$$pifs.eval(£mu_b£ut03b_1.u$nsde);
		// C ..................... Exsr rst
		rst();
		// C ..................... Xecute Mod.Configurazione
		// C ..................... Eval (H) £g80fu
		£G80.£g80fu.eval("WRITE");
		// C ..................... Eval (H) £g80me
		£G80.£g80me.eval("*PAT");
		// C ..................... Eval (H) £g80ph
		£G80.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf($$pifs.qTrim().s())).append("/Cfg").toString());
		// C ..................... Exsr £G80
		£G80.£g80();
	}

	public void rstpd() {
		savfil.eval((QString) ((QCharacter) savf.get(Integer.valueOf(2))).qTrim());
		oripath.eval((QString) ((QCharacter) opath.get(Integer.valueOf(2))).qTrim());
		rstlst.eval(smepd); // C ..................... Eval rstlst = smepd
		// The package restore goes to the namespace destination u$nsde, not to a field of its own.
		$$pifs.eval(£mu_b£ut03b_1.u$nsde);
		rst();
	}

	public void rstmd() {
		savfil.eval((QString) ((QCharacter) savf.get(Integer.valueOf(3))).qTrim());
		oripath.eval((QString) ((QCharacter) opath.get(Integer.valueOf(3))).qTrim());
		rstlst.eval(moduli); // C ..................... Eval rstlst = moduli
		$$pifs.eval(£mu_b£ut03b_1.u$mdde);
		rst();
	}

	public void rstcf() {
		savfil.eval((QString) ((QCharacter) savf.get(Integer.valueOf(4))).qTrim());
		oripath.eval((QString) ((QCharacter) opath.get(Integer.valueOf(4))).qTrim());
		rstlst.eval(secfg); // C ..................... Eval rstlst = secfg
		$$pifs.eval(£mu_b£ut03b_1.u$mdse);
		rst();
	}

	public void rst() {
		// C ..................... Exsr chkroot
		chkroot();
		// C ..................... Eval folder_o = *HIVAL
		folder_o.eval(Specials.HIVAL);
		// C ..................... Eval index = *One
		index.eval(Integer.valueOf(1));
		// C ..................... Dow rstlst(index) <> *blanks
		while (programSupport.qRunnable() && !((QCharacter) rstlst.get(index)).eq(Specials.BLANKS)) {
			// C ..................... If %size(&rstlst(&index)) >= *Two
			if (!((QCharacter) rstlst.get(index)).qTrim().qLen().lt(Integer.valueOf(2))) {
				// C ..................... If %subst(rstlst(index) : %size(rstlst(index)) - *one
				// : 2) = '/*'
				if (((QCharacter) rstlst.get(index)).qTrim()
						.qSubst(Integer.valueOf(((QCharacter) rstlst.get(index)).qTrim().qLen().i() - 1),
								Integer.valueOf(2))
						.eq("/*")) {
					// C ..................... Eval folder = %subst(rstlst(index) : *One : %size(rstlst(index))
					// - *Two)
					folder.eval((QString) ((QCharacter) rstlst.get(index)).qTrim()
							.qSubst(Integer.valueOf(1), Integer.valueOf(((QCharacter) rstlst.get(index)).qTrim().qLen().i() - 2)));
					// C ..................... Eval (H) u$funz = 'RST'
					u$funz.eval("RST");
					// C ..................... Eval saveFile = savfil
					saveFile.eval(savfil);
					// C ..................... Eval u$obj = folder
					u$obj.eval(folder);
					// C ..................... Eval u$dpath = $$pifs
					u$dpath.eval($$pifs);
					// C ..................... Eval u$opath = oripath
					u$opath.eval(oripath);
					// C ..................... Call (P) B£UT03CL
					// C ..................... Parm u$funz
					// C ..................... Parm saveFile
					// C ..................... Parm u$obj
					// C ..................... Parm u$dpath
					// C ..................... Parm u$opath
					programSupport.qCall("B\u00a3UT03CL",
							new QData[] { u$funz, saveFile, u$obj, u$dpath, u$opath });
				} else {
					// C ..................... Eval filename = rstlst(index)
					filename.eval((QString) ((QCharacter) rstlst.get(index)).qTrim());
					// C ..................... Eval folder = %subst(rstlst(index) : *One : %scan('/' :
					// rstlst(index)) - *One)
					folder.eval((QString) ((QCharacter) rstlst.get(index)).qTrim()
							.qSubst(Integer.valueOf(1),
									Integer.valueOf(((QCharacter) rstlst.get(index)).qTrim().qScan("/")
											.i() - 1)));
					// C ..................... If folder <> folder_o
					if (folder.ne(folder_o)) {
						// C ..................... Eval (H) u$funz = 'CHK'
						u$funz.eval("CHK");
						// C ..................... Eval saveFile = *blanks
						saveFile.eval(Specials.BLANKS);
						// C ..................... Eval u$obj = folder
						u$obj.eval(folder);
						// C ..................... Eval u$dpath = $$pifs
						u$dpath.eval($$pifs);
						// C ..................... Eval u$opath = *blanks
						u$opath.eval(Specials.BLANKS);
						// C ..................... Call (P) B£UT03CL
						// C ..................... Parm u$funz
						// C ..................... Parm saveFile
						// C ..................... Parm u$obj
						// C ..................... Parm u$dpath
						// C ..................... Parm u$opath
						programSupport.qCall("B\u00a3UT03CL",
								new QData[] { u$funz, saveFile, u$obj, u$dpath, u$opath });
						// C ..................... Eval folder_o = folder
						folder_o.eval(folder);
					}
					// C ..................... Eval u$funz = 'RST'
					u$funz.eval("RST");
					// C ..................... Eval saveFile = savfil
					saveFile.eval(savfil);
					// C ..................... Eval u$obj = filename
					u$obj.eval(filename);
					// C ..................... Eval u$dpath = $$pifs
					u$dpath.eval($$pifs);
					// C ..................... Eval u$opath = oripath
					u$opath.eval(oripath);
					// C ..................... Call (P) B£UT03CL
					// C ..................... Parm u$funz
					// C ..................... Parm saveFile
					// C ..................... Parm u$obj
					// C ..................... Parm u$dpath
					// C ..................... Parm u$opath
					programSupport.qCall("B\u00a3UT03CL",
							new QData[] { u$funz, saveFile, u$obj, u$dpath, u$opath });
					// C ..................... Endif Check file/lista
				}
				// C ..................... Endif check size
			}
			// C ..................... Eval index= index + *one
			index.plus(Integer.valueOf(1));
			// C ..................... Enddo
		}
	}

	/**
	 * Normalizes $$pifs and issues a CHK for every directory level in it. Leading blanks and one
	 * trailing '/' are removed first. The scan starts at 2 so the leading '/' does not yield an
	 * empty prefix. For "/a/b/c" it checks "/a", then "/a/b", then "/a/b/c" once no further '/' is
	 * found.
	 */
	public void chkroot()
	// C ..................... begsr chkroot
	{
		// C ..................... Eval $$pifs = %trimL($$pifs)
		$$pifs.eval((QString) $$pifs.qTriml());
		// C ..................... if %subst($$pifs : %size($$pifs) : 1) = '/'
		if ($$pifs.qTrim().qSubst($$pifs.qTrim().qLen(), Integer.valueOf(1)).eq("/")) {
			// C ..................... eval $$pifs = %subst($$pifs:1:%size($$pifs) -1)
			$$pifs.eval((QString) $$pifs.qTrim()
					.qSubst(Integer.valueOf(1), Integer.valueOf($$pifs.qTrim().qLen().i() - 1)));
			// C ..................... endif
		}
		// C ..................... eval exeloop = *on
		exeloop.eval(Specials.ON);
		// C ..................... eval startscan = 2
		startscan.eval(Integer.valueOf(2));
		// C ..................... eval lengthpifs = %size($$pifs)
		lengthpifs.eval($$pifs.qTrim().qLen());
		// C ..................... dow exeloop = *on
		while (programSupport.qRunnable() && exeloop.b()) {
			// C ..................... eval scanPosition = %scan('/' : $$pifs : startscan)
			scanPosition.eval($$pifs.qScan("/", startscan));
			// C ..................... if scanPosition <> 0
			if (scanPosition.ne(Integer.valueOf(0))) {
				// C ..................... eval folder = %subst($$pifs : 1 : (scanPosition - 1))
				folder.eval((QString) $$pifs.qSubst(Integer.valueOf(1), Integer.valueOf(scanPosition.i() - 1)));
				// C ..................... Eval (H) u$funz = 'CHK'
				u$funz.eval("CHK");
				// C ..................... Eval saveFile = *blanks
				saveFile.eval(Specials.BLANKS);
				// C ..................... Eval u$obj = *blanks
				u$obj.eval(Specials.BLANKS);
				// C ..................... Eval u$dpath = folder
				u$dpath.eval(folder);
				// C ..................... Eval u$opath = *blanks
				u$opath.eval(Specials.BLANKS);
				// C ..................... Call (P) B£UT03CL
				// C ..................... Parm u$funz
				// C ..................... Parm saveFile
				// C ..................... Parm u$obj
				// C ..................... Parm u$dpath
				// C ..................... Parm u$opath
				programSupport.qCall("B\u00a3UT03CL",
						new QData[] { u$funz, saveFile, u$obj, u$dpath, u$opath });
				// C ..................... eval startscan = scanPosition + 1
				startscan.eval(Integer.valueOf(scanPosition.i() + 1));
				// C ..................... else
			} else {
				// C ..................... if startscan <= lengthpifs
				if (startscan.le(lengthpifs)) {
					// C ..................... eval folder = $$pifs
					folder.eval($$pifs);
					// C ..................... Eval (H) u$funz = 'CHK'
					u$funz.eval("CHK");
					// C ..................... Eval saveFile = *blanks
					saveFile.eval(Specials.BLANKS);
					// C ..................... Eval u$obj = *blanks
					u$obj.eval(Specials.BLANKS);
					// C ..................... Eval u$dpath = folder
					u$dpath.eval(folder);
					// C ..................... Eval u$opath = *blanks
					u$opath.eval(Specials.BLANKS);
					// C ..................... Call (P) B£UT03CL
					// C ..................... Parm u$funz
					// C ..................... Parm saveFile
					// C ..................... Parm u$obj
					// C ..................... Parm u$dpath
					// C ..................... Parm u$opath
					programSupport.qCall("B\u00a3UT03CL",
							new QData[] { u$funz, saveFile, u$obj, u$dpath, u$opath });
					// C ..................... eval exeloop = *Off
					exeloop.eval(Specials.OFF);
					// C ..................... endif
				} else {
					// C ..................... eval exeloop = *Off
					exeloop.eval(Specials.OFF);
				}
				// C ..................... Endif scanposition
			}
			// C ..................... Enddo
		}
		// C ..................... endsr
	}

	/**
	 * Positions are 1-based offsets in £udlda; gaps such as 21-30 and 46-74 are not mapped here.
	 * Each selector sits just before its destination: u$modu at 190 with u$mdde at 191-290, and
	 * u$mose at 291 with u$mdse at 292-391.
	 */
	public static class Bua3UT03BOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10 /* Libreria dati */)
		@Overlay(position = 1)
		public QCharacter u$libp;
		@DataDef(length = 10 /* Libreria applicativi */)
		@Overlay(position = 11)
		public QCharacter u$liba;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$d000;
		@DataDef(length = 1 /* R */)
		@Overlay(position = 32)
		public QCharacter u$v000;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$0000;
		@DataDef(length = 12 /* Rootpath */)
		@Overlay(position = 34)
		public QCharacter u$root;
		@DataDef(length = 1 /* A */)
		@Overlay(position = 75)
		public QCharacter u$a000;
		@DataDef(length = 1 /* Namespace selector */)
		@Overlay(position = 76)
		public QCharacter u$smns;
		/**
		 * Destination for both the namespace and the package restores, at positions 88-187.
		 */
		@DataDef(length = 100 /* Namespace destinazione */)
		@Overlay(position = 88)
		public QCharacter u$nsde;
		@DataDef(length = 1 /* Package selector */)
		@Overlay(position = 188)
		public QCharacter u$smpd;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$modu;
		@DataDef(length = 100 /* Modulo destinazione */)
		@Overlay(position = 191)
		public QCharacter u$mdde;
		@DataDef(length = 1)
		@Overlay(position = 291)
		public QCharacter u$mose;
		@DataDef(length = 100 /* MoSeDestinazione */)
		@Overlay(position = 292)
		public QCharacter u$mdse;
	}
}
