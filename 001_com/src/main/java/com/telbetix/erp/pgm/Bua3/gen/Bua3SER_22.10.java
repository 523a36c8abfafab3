package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_22")
public class Bua3SER_22 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G60 £G60;

	@DataDef(length = 256)	private QCharacter xuibk1;
	@DataDef(length = 20)	private QCharacter opndoc;
	@DataDef(length = 20)	private QCharacter savdoc;
	@DataDef(length = 20)	private QCharacter snddoc;
	@DataDef(length = 20)	private QCharacter snddoc2;
	@DataDef(length = 10)	private QCharacter aaa010;
	@DataDef(dimension = 10, length = 2560)	private QArray<QCharacter> sscpc;
	@DataDef(length = 3)	private QCharacter xxlang;
	@DataDef(length = 50)	private QCharacter namfil;
	@DataDef(length = 50)	private QCharacter namfilltx;
	@DataDef(precision = 7, packed = true)	private QDecimal $a;
	@DataDef(length = 10)	private QCharacter latype;
	@DataDef(length = 10)	private QCharacter $funfu;
	@DataDef(length = 10)	private QCharacter $funme;
	@DataDef(length = 10)	private QCharacter $funus;
	@DataDef(length = 10)	private QCharacter $funsv;
	@DataDef(length = 50)	private QCharacter $funpw;
	@DataDef(length = 7)	private QCharacter $funms;
	@DataDef(length = 10)	private QCharacter $funfi;
	@DataDef(length = 1)	private QCharacter $fun35;
	@DataDef(length = 14)	private QCharacter $s2720;
	@DataDef(length = 14)	private QCharacter $s2740;

	public void fwikflu_tre() {
		pre_ogg();
		£Jax.£jaxdsogg.£jaxd1.eval("Funzioni globali");
		£Jax.£jaxdsogg.£jaxen.eval(">");					£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxd1.eval("Flusso di tutti i documenti");
		£Jax.£jaxdsogg.£jaxop.eval(
				"F(FLU;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.FLU)"
		);
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " +
				"1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") "
		);
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxd1.eval("Documento di indice");
		£Jax.£jaxdsogg.£jaxop.eval(
				"F(FRM;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.DOC)" +
				" 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") " + 
				"P(" + £Uib.£uibds.£uibpa.qTrim().s() + ")"
		);						£Jax.£jax_addo();
		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxd1.eval("Documenti");
		£Jax.£jaxdsogg.£jaxen.eval(">");					£Jax.£jax_addo();
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(£G60.£g60qt); $a.eval($a.i() + 1)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Jax.p_rxsos(£G60.£g60t1.s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Jax.p_rxsos(£G60.£g60p1.s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxsos(£G60.£60c.get($a).s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxop.eval(
					"F(FRM;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.DOC)" + 
					" 1(" + £G60.£g60t1.qTrim().s() + ";" + £G60.£g60p1.qTrim().s() + ";" + £G60.£60c.get($a).qTrim().s() + ") " + 
					"P(" + £Uib.£uibds.£uibpa.qTrim().s() + ")"
			);						£Jax.£jax_addo();
		}
		£Jax.£jax_cloo();
	}

	public void fwikflu_flu() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Flow>");
				£Jax.£jax_add();
				pre_ogg();
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(£G60.£g60qt); $a.eval($a.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Service Funzione=\"F(FRM;" + £Uib.£uibds.£uibfu.qTrim().s() + ";WIK.DOC)" + 
					" 1(" + £Jax.p_rxsos(£G60.£g60t1.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(£G60.£g60p1.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(£G60.£60c.get($a).s(), null).qTrim().s() + ")" + 
					" \"/>"
			);		£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Flow>");	£Jax.£jax_add();
	}

	// pre_ogg: compila l'array di oggetti , uibds
	public void pre_ogg() {
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		if ( £Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*FILE") ) {
			£G60.£g60t1.eval("MB");
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( £Uib.£uibds.£uibt1.eq("OG") && xuibk1.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( £Uib.£uibds.£uibt1.eq("OG") && xuibk1.ne(RPJProgramSupport.Specials.BLANKS) ) {
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibp1);
			£G60.£g60p1.eval(xuibk1);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		£G60.£g60qt.eval(200);
		£G60.£g60();
	}

	// fdoc_set: SIF per i documenti DOC.SIF
	public void fdoc_set() {
		aaa010.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Typ(", "PDF", null, null));
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup> <Program "
			   );	
		£Jax.£jax_add();
		// gestione modalità lancio:
		if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("BAT") ) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"Show=\"No\" Edit=\"No\" "
			);
			opndoc.eval("No");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"Show=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Show(", "Yes", null, null).qTrim().s() + "\" " +
					"Edit=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Edit(", "Yes", null, null).qTrim().s() + "\" "
			);
			opndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Opn(", "Yes", null, null));
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> ");								£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<FRM Type=\"" + aaa010.qTrim().s() + "\" " +			// formato del documento
				"NameFile=\"" + namfil.qTrim().s() + "." + aaa010.qTrim().s() + "\" " +		// nome file usato nel filepath
				"PathDir=\"[*APPDATA]\\Loocup\\LOOCUP_OUT" + "\\FRM\\[*ENV]\\[*USER]\\\" " +	//path di location
				"Format=\"A4\" " +
				"Orient=\"V\" " +
				"DocData=\"No\" " +
				"OpenDoc=\"" + opndoc.qTrim().s() + "\" " +	
				"Indice=\"Yes\" " +
				"ColoreTitoloInd=\"R000G000B000\" " +
				"ColoreTestoInd=\"R000G000B000\" " +
				"ImgH=\"[IMG:VO;COD_SEL;HEA_000]\" " +					//immagine header
				"PosImgH=\"EXTNOMARGIN\" " +							//pos immagine header
				"ImgF=\"[IMG:VO;COD_SEL;FOO_000]\" " +					//immagine footer
				"PosImgF=\"EXTNOMARGIN\" " +							//pos immagine footer
				"OvrwGenF=\"No\" " +
				"Stile=\".\\setupdocstyle.xml\" "	+					//foglio di stile
				"Lin=\"" + xxlang.qTrim().s() + "\"/> "	
		);											£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<TXT Title=\"" + £Jax.p_rxsos(sscpc.get(1).s(), null).qTrim().s() + "\"/> " // Intestazione
		);											£Jax.£jax_add();
		£Jax.£jax_dset(); 					// annulla dsgen
		£Jax.£jaxdsgen.£jaxcp.eval("</Program> </Setup>");		£Jax.£jax_add();
	}

	public void fsif() {
		// verifico il tipo di report
		if ( £Uib.£uibds.£uibme.eq("LAT.SIF") ) {
			flat_set();
		} else if ( £Uib.£uibds.£uibme.eq("WIK.SIF") ) {
			fwik_set();
		} else if ( £Uib.£uibds.£uibme.eq("DBK.SIF") ) {
			fdbk_set();
		} else if ( £Uib.£uibds.£uibme.eq("DOC.SIF") ) {
			fdoc_set();
		}
	}

	//fdbk_set: SIF per i documenti DBK.SIF
	public void fdbk_set() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");	£Jax.£jax_add();
		// fase di setup dei parametri
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM Type=\"DBK\" ");	£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"Lin=\"" + xxlang.qTrim().s() + "\" "
		);						£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");					£Jax.£jax_add();
		£Jax.£jax_dset();				// annulla dsgen

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");	£Jax.£jax_add();
	}
	
	//flat_set: SIF per i documenti LAT.SIF
	public void flat_set() {
		// fase di setup dei parametri
		if ( £Uib.£uibds.£uibpg.eq("FRM") ) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
			£Jax.£jax_add();
			// gestione modalita di lancio
			if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", " ", null, null).eq("BAT") ) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Show=\"No\" Edit=\"No\" "
				);
				opndoc.eval("No");
				savdoc.eval("Yes");
				snddoc2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Snd2(", "No", null, null));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Show=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Show(", "Yes", null, null).qTrim().s() + "\" " +
						"Edit=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Edit(", "Yes", null, null).qTrim().s() + "\" "
				);
				opndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Opn(", "Yes", null, null));
				savdoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sav(", "Yes", null, null));
				snddoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Snd(", "No", null, null));
				snddoc2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Snd2(", "No", null, null));
			}
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("> ");		£Jax.£jax_add();
			latype.clear();
			latype.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Type(", "Latex", null, null));
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<FRM Type=\"" + latype.qTrim().s() + "\" " +
					"OpenDoc=\"" + opndoc.qTrim().s() + "\" "
			);							£Jax.£jax_add();

			if ( savdoc.eq("Yes") ) {
				// gestione del salvataggio locale
				if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", "", null, null).eq(RPJProgramSupport.Specials.BLANKS) ) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"PathDir=\"[SME.DOC]\\" + £Uib.£uibds.£uibp1.qTrim().s() + "\" "
					);					£Jax.£jax_add();
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"PathDir=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", "" , null, null).s()+ "\" "
					);					£Jax.£jax_add();
				}
				if ( £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", "", null, null).eq(RPJProgramSupport.Specials.BLANKS) ) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"NameFile=\"" + namfilltx.qTrim().s() + "\" "
					);					£Jax.£jax_add();
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"NameFile=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", "" , null, null).s()+ "\" "
					);					£Jax.£jax_add();
				}
			} else if ( savdoc.eq("Tmp") ) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"PathDir=\"[*APPDATA]\\Loocup\\LOOCUP_TMP\\" + £Uib.£uibds.£uibp1.qTrim().s() + "\" " +
						"NameFile=\"" + namfilltx.qTrim().s() + "\" "
				);									£Jax.£jax_add();
			}


			if ( snddoc.eq("Yes") ) {
				// gestione dello invio documento
				// formalizzo i parametri di connessione
				$funsv.eval("SRVLAB01");
				$funus.eval("FTP_USER1");
				$funpw.clear();
				if ( $s2720.ne("A£PW01_U") ) {
					try {
						$funfu.eval("GET");
						$funme.eval("PWD");
						qRPJ.qCall ("A£PW01_U",$funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 );
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// messaggio 00211: il programma non viene più richiamato
						case "00211":  $s2720.movel("A£PW01_U");						break;
						default: throw e;
						}
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Ftp=\"ftp1.example\" " +
						"FtpUser=\"FTP_USER1\" " +
						"FtpPwd=\"" + $funpw.qTrim().s() + "\" " +
						"FtpPath=\"/Smedoc\" "
				);							£Jax.£jax_add();
			}

			if ( snddoc2.eq("Yes") ) {
				// formalizzo i parametri di connessione secondari
				$funsv.eval("DEMO");
				$funus.eval("ftpuser2");
				$funpw.clear();
				if ( $s2740.ne("A£PW01_U") ) {
					try {
						$funfu.eval("GET");
						$funme.eval("PWD");
						qRPJ.qCall ("A£PW01_U",$funfu, $funme, $funus, $funsv, $funpw, $funms, $funfi, $fun35 );
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// messaggio 00211: il programma non viene più richiamato
						case "00211":  $s2740.movel("A£PW01_U");						break;
						default: throw e;
						}
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
						"Ftp2=\"ftp2.example\" " +
						"FtpUser2=\"ftpuser2\" " +
						"FtpPwd2=\"" + $funpw.qTrim().s() + "\" " +
						"FtpPath2=\".\" "
				);							£Jax.£jax_add();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(
					"Lin=\"" + xxlang.qTrim().s() + "\" "
			);						£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");		£Jax.£jax_add();
			£Jax.£jax_dset(); 					// annulla dsgen

			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");	£Jax.£jax_add();
		}
	}
}
