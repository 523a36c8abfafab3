package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G460_GM")
public class Bua3G460_GM {

	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length=1)
	private QCharacter wmodu;
	@DataDef(dimension=60, length=100)
	private QArray<QCharacter> f_sckcom;
	private F_COMUNE f_comune;

	@DataDef(length=1)
	private QCharacter xxtfun;
	@DataDef(length=3000)
	private QCharacter çg46di;
	@DataDef(length=3000)
	private QCharacter çg46do;
	@DataDef(length=256)
	private QCharacter wwcodi;
	@DataDef(length=2)
	private QCharacter wwogge;
	@DataDef(precision=2, packed=true)
	private QDecimal $mfu;
	@DataDef(precision=2, packed=true)
	private QDecimal $mee;
	@DataDef(length=100)
	private V55$DS v55$ds;
	@DataDef(length=100)
	private P55$DS p55$ds;
	@DataDef(length=100)
	private GMO$DS gmo$ds;

	@DataDef(dimension=80, length=50, values={"R£ORC1   1 .", "R£ORC2   1 .", "R£ORC3   1 .",
			"R£ORC4   1 .", "R£ORCO   1 .", "R£DEC1   1 .", "R£DEC2   1 .", "R£DEC3   1 .",
			"R£DEC4   1 .", "R£DECO   1 .", "XXRMVI     Visualizza allocato", "XXRMVA     Visualizza atteso",
			"S§NURE     Numero registrazione", "S§DTRE     Data registrazione", "S§COEN     Ente",
			"XXARTI     Scheda articolo", "XXE1CL     Mov/Att.collegate", "XXE2CL     Mov.collegati",
			"XXRINT     Rintracciabilità", "XXGIAC     Giacenze", "XXAMAG     Dati articolo/plant",
			"XXGIMA     Analisi per magazzino area", "XXGIAL     Analisi globale", "XXGINE     Analisi negativi",
			"XXGIAR     Analisi per articolo", "XXCZCE     Contenuto elementi", "XXCZCA     Contenuto articoli",
			"XXCZCS     Contenuto struttura", "XXCZCC     Colli collegati", "XXRI01     Tracciabilità discesa",
			"XXRI02     Tracciabilità discesa sintetica", "XXRI03     Tracciabilità salita",
			"XXRI04     Tracciabilità salita sintetica", "XXCONT     Contenuto", "XXDADO    1Data",
			"XXUSER    1Utente", "XXOENT    1Ente", "XXOORD    1Ordine", "R£ARTI    1Articolo",
			"XXODOC    1Documento", "XXORIG    1Riga documento", "XXOGEN     Oggetto generazione",
			"XXOORI     Oggetto origine", "XXODES     Oggetto destinazione", "XXOOOG     Origine",
			"XXODOG     Destinazione", "XXOGGE     Oggetto", "T£NRDM     Numero", "R£IDDM     Identificativo",
			"XXRIMO    1Richiesta di movim.", "XXRIGH    3Righe", "SKTEST     Scheda testata", "XXUBIC     Ubicazione",
			"XXCOLL    1Collo", "XXLOTT     Lotto", "XXCOMM     Commessa", "XXARTG     Articolo",
			"XXGIAF     Analisi per forma", "XENAVI    1", "XXRMAL     Allocato", "XXRMAT     Atteso",
			"XXRMAA     Allocato e atteso", "XXDESC     Descrizione", "XXTIGE    1Tipo gestione",
			"XXTIUB    1Tipo ubicazione", "XXTICO    1Tipo collo", "XXUNMO    1Unita movimentazione",
			"XXCOLP     Collo padre", "XXCOLF     Collo figlio", "XXICOL     Interrogazione colli",
			"XXEVEN     Alert di giacenza negativa"})
	private QArray<QCharacter> int_;
	@DataDef(dimension=50, length=100, values={"Documenti", "Righe documenti", "Altro", "ELENCO RIGHE",
			"SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta"})
	private QArray<QCharacter> txt;
	private GMMOVI0F gmmovi;
	private GMCOLL0F gmcoll;
	private GMRRIM0F gmrrim;
	private GMTRIM0F gmtrim;
	private GMUBIC0F gmubic;
	private GMQUAN0F gmquan;
	private GMDAIN0F gmdain;
	// Label to jump to once the called routine returns
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=1)
	private QCharacter xkdv;
	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex;
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(precision=11, packed=true)
	private QDecimal secondCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal thirdCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal fourthCounter;

	@Inject
	private ua3G46 £G46;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;

	@Entry
	public QData[] _params() {

		// The order of the parameters is the call interface: function, method, message, and so on,
		// then the input and output buffers of 3000 characters each.
		return new QData[] {£G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, £G46.£g4635, £G46.£g4636, çg46di, çg46do
		};
	}

    @Procedure(name="£PR_DECM")
    protected class ua3PR_DECM {

    	public void qExec() {
    		IF: {
	    		// The table is decoded again only when the code differs from the last one decoded,
	    		// so repeated rows with the same code reuse the cached xdecmo.
	    		if (Bua3G460_GM.this.£G46.£g46fo.£g46o_mo.ne(Bua3G460_GM.this.og46o_mo)) {
	    			Bua3G460_GM.this.xdecmo.eval(Bua3G460_GM.this.£Dec.£decp("TA", "B£AMO", Bua3G460_GM.this.£G46.£g46fo.£g46o_mo.s(), "I"));
	    			Bua3G460_GM.this.og46o_mo.eval(Bua3G460_GM.this.£G46.£g46fo.£g46o_mo);
	    		}
    		}
    	}

    }

	@Inject
	public ua3PR_ESTR £pr_estr;
	@Inject
	public ua3PR_DECM £pr_decm;
	@Inject
	public ua3PR_DECC £pr_decc;
	@Inject
	public ua3PR_DECI £pr_deci;
	@Inject
	public ua3PR_DECN £pr_decn;
	@Inject
	public ua3PR_COMD £pr_comd;
	@Inject
	public ua3PR_COMP £pr_comp;

	/**
	 * Each procedure is bound lazily on first use when injection has left it null, and the same
	 * instance is reused afterwards.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		}

		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);
		}

		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);
		}

		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);
		}

		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);
		}

		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);
		}

		£pr_comd.qExec();
	}

	public void £pr_comp(final String tipazi, final String nomcam, final String valcam) {
		if (£pr_comp == null) {
			£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);
		}

		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Main
	public void _main() {
		
		// The label is cleared on every call so that a "G9MAIN" left from an earlier call cannot
		// trigger the jump.
		this.gotoLabel.clear();
		this.imp0();
		// The 3000-character input buffer is copied into the structured input record before
		// dispatch, and the output record is cleared so that no row from the previous call is left
		// in it.
		this.£G46.£g46di.eval(this.çg46di);
		this.£G46.£g46fo.clear();
		IFGOTO: {
			if (this.£G46.£g46fu.eq("MOD")) {
				this.xxtfun.eval("1");
				this.fmod();
				if (this.gotoLabel.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (this.£G46.£g46fu.eq("OGE")) {
				this.xxtfun.eval("2");
				this.foge();
			} else if (this.£G46.£g46fu.eq("OGI")) {
				this.xxtfun.eval("2");
				this.fogi();
			} else {
				// Any function other than "MOD", "OGE" or "OGI" is refused by setting £g4635,
				// which then produces the "FINE" answer below.
				this.£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		IF: {
			// £g4635 on means end of data or error: the caller gets "FINE" with an empty output
			// record. Otherwise it gets "CONT", so it can ask for the next row.
			if (this.£G46.£g4635.b()) {
				this.£G46.£g46ms.eval("FINE");
				this.£G46.£g46fo.clear();
			} else {
				this.£G46.£g46ms.eval("CONT");
			}
		}
		// fin0 rewrites the output function of the current row, so it has to run before the output
		// record is copied to çg46do.
		this.fin0();
		this.çg46do.eval(this.£G46.£g46fo);
		this.wmodu.clear();
		// Setting the return indicator ends the program, so state such as the cursors is kept for
		// the next call.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		IF: {
    		// Reading the J18 setting is done only while its output flag is blank, so after the
    		// first call the stored xkdv value is reused.
    		if (this.£J18.£j18dso.£j18o_fx.eq(" ")) {
    			this.£J18.£j18dsi.£j18i_fu.eval("RIT");
    			this.£J18.£j18dsi.£j18i_me.eval("");
    			this.£J18.£j18();
    			this.xkdv.movel(this.£J18.£j18dso.£j18o_dv, true);
    		}
		}
	}

	// Adapts the output function to the scheme or object being navigated
	public void fin0() {
		IF: {
			// The scheme name is taken from the "2(" part of the output function; each known
			// scheme gets its own call string. The object key is cut to its first 15 characters
			// and the parameter to its first 10.
			if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;GMRINT_OGA")) {
				IFORELSE: {
					if (this.£G46.£g46di.£g46i_t1.eq("AR") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(B£FUN4;;) P(CALL GMRN02G PARM('")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("'))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) P(CALL GMRN02G)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCE")) {
				IFORELSE: {
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(GMFUCOL;SCA;1) 1(CZ;")
								.append(this.£G46.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
								.append(";")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCA")) {
				IFORELSE: {

					if (this.£G46
							.£g46di
							.£g46i_t1
							.eq("CZ") && this.£G46
									.£g46fu
									.ne("MOD")
					) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(GMFUCOL;SCA;2) 1(CZ;")
								.append(this.£G46.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
								.append(";")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCS")) {
				IFORELSE: {
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(GMFUCOL;SCA;3) 1(CZ;")
								.append(this.£G46.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
								.append(";")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCC")) {
				IFORELSE: {
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' '")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("' ")
								.append("' ' ' '))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' ' ' ' ' ' '))");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXICOL")) {
				IFORELSE: {
					// For this scheme there is no else branch, so the output function stays as it
					// is when the object is not "CZ" or the function is "MOD".
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(B£FUN4;;) INPUT(CALL GMSI02 PARM('")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("' ")
								.append("'1'))")
								.toString()
							);
						}
					}
				}
			}
			else if (this.£G46.£g46fu.eq("OGE") && this.£G46.£g46di.£g46i_t1.eq("DO") && this.qRPJ.qBox("GMRIMO_DMC").qScan(this.£G46.£g46fo.£g46o_fu).gt(Integer.valueOf(0)) && this.£G46.£g46di.£g46i_p1.ne("")) {
				RPG: {
					this.£Rites.£ritst.eval("V55");
					this.£Rites.£ritel.eval(this.£G46.£g46di.£g46i_p1);
					this.£Rites.£rites();
					// Indicator 35 on after a £rites lookup means the table element was not found,
					// and the output function is then left unchanged.
					if (this.qRPJ.qIN
							.get(35)
							.eq(RPJProgramSupport.Specials.OFF)) {
						this.v55$ds.eval(this.£Rites.£ritli);
						this.£Rites.£ritst.eval("GMO");
						this.£Rites.£ritel.eval(this.v55$ds.t$v55b);
						this.£Rites.£rites();
						if (this.qRPJ.qIN
								.get(35)
								.eq(RPJProgramSupport.Specials.OFF)) {
							this.gmo$ds.eval(this.£Rites.£ritli);
							IFORELSE: {
								// GO(2) is used when the origin type and parameter match the
								// current object, GO(3) when the destination ones do, and GO(1) in
								// every other case. The inserted text goes right after " P(".
								if (this.gmo$ds.t$pa02.eq(this.£G46.£g46di.£g46i_t1) && this.gmo$ds.t$pa12.eq(this.£G46.£g46di.£g46i_p1)) {
									ST: {
										this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null));
									}
								}
								else if (this.gmo$ds.t$gmod.eq(this.£G46.£g46di.£g46i_t1) && this.gmo$ds.t$gmoe.eq(this.£G46.£g46di.£g46i_p1)) {
									ST: {
										this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null));
									}
								} else {
									ST: {
										this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null));
									}
								}
							}
						}
					}
				}
			}
			else if (this.£G46.£g46fu.eq("OGE") && this.£G46.£g46di.£g46i_t1.eq("OR") && this.qRPJ.qBox("GMRIMO_DMC").qScan(this.£G46.£g46fo.£g46o_fu).gt(Integer.valueOf(0))) {
				RPG: {
					this.£Rites.£ritst.eval("P55");
					this.£Rites.£ritel.eval(this.£G46.£g46di.£g46i_p1);
					this.£Rites.£rites();
					if (this.qRPJ.qIN
							.get(35)
							.eq(RPJProgramSupport.Specials.OFF)) {
						this.p55$ds.eval(this.£Rites.£ritli);
						this.£Rites.£ritst.eval("GMO");
						this.£Rites.£ritel.eval(this.p55$ds.t$p55a);
						this.£Rites.£rites();
						if (this.qRPJ.qIN
								.get(35)
								.eq(RPJProgramSupport.Specials.OFF)) {
							this.gmo$ds.eval(this.£Rites.£ritli);
							// For "OR" objects only the type is compared; the parameter is not
							// checked, unlike the "DO" branch above.
							if (this.gmo$ds
									.t$pa02
									.eq(this.£G46.£g46di.£g46i_t1)) {
								this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null));
							}
							else if (this.gmo$ds.t$gmod.eq(this.£G46.£g46di.£g46i_t1)) {
								this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null));
							} else {
								ST: {
									this.£G46
									.£g46fo
									.£g46o_fu
									.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null));
								}
							}
						}
					}
				}
			}
		}
	}

	public void fmod() {
		IFORELSE: {
			if (this.£G46.£g46me.eq("POS")) {
				GOTO: {
					this.sl_mod();
					// A label set by sl_mod means the request has already ended; returning here
					// lets _main perform the jump to G9MAIN.
					if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
			else if (this.£G46.£g46me.eq("LET")) {
				this.re_mod();
			}
		}
	}

	public void foge() {
		IFORELSE: {
			if (this.£G46.£g46me.eq("POS")) {
				this.sl_oge();
			}
			else if (this.£G46.£g46me.eq("LET")) {
				this.re_oge();
			}
		}
	}

	public void fogi() {
		IFORELSE: {
			if (this.£G46.£g46me.eq("POS")) {
				this.sl_ogi();
			}
			else if (this.£G46.£g46me.eq("LET")) {
				this.re_ogi();
			}
		}
	}

	public void sl_mod() {
		
		// The component list and the cursors are reset before loading; if they were not, a new
		// "POS" request would mix in rows left from an earlier one.
		this.f_sckcom.clear();
		this.qRPJ.qIN
			.get(35)
			.eval(RPJProgramSupport.Specials.OFF);
		this.wwogge.eval(RPJProgramSupport.Specials.BLANKS);
		this.$mee.clear();
		this.sk_car();
		this.og_oup();
		// If loading fails, the request ends with £g4635 on and gotoLabel "G9MAIN", and the caller
		// jumps straight to the closing step without reading any row.
		IF: {
			if (this.qRPJ.qIN
					.get(35)
					.b()) {
				this.£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// $mfu is cleared only here, after the component list has been loaded, so the first re_mod
		// call starts at element 1 while later "LET" calls continue from where the previous one
		// stopped.
		this.$mfu.clear();
		this.re_mod();
	}

	// Advances to the next component row that has to be shown
	public void re_mod() {
		
		// Indicator 35 is reset first, so only reaching the end of the list in this call reports
		// the end to the caller through £g4635.
		this.qRPJ.qIN
			.get(35)
			.eval(RPJProgramSupport.Specials.OFF);
		this.wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		// rowIndex restarts at 1 on every call and counts only the rows skipped in this call, not
		// the absolute position in f_sckcom.
		this.rowIndex.eval(Integer.valueOf(1));
		while (this.qRPJ
				.qRunnable()
		) {
			ST: {
				this.$mfu.eval(Integer.valueOf(
					(this.$mfu
							.i() + 1)
				));
				IF: {
    				// $mfu is advanced before the check, so it is a 1-based cursor that resumes
    				// after the last row returned; the scan stops at the end of f_sckcom or at the
    				// first element equal to "FINE", and indicator 35 then marks the list as
    				// exhausted.
    				if (this.$mfu.gt(this.qRPJ.qElem(this.f_sckcom)) || this.f_sckcom
    						.get(this.$mfu)
    						.eq("FINE")) {
    					this.qRPJ.qIN
    							.get(35)
    							.eval(RPJProgramSupport.Specials.ON);
    					break;
    				}
				}
				this.f_comune.eval((QString) this.f_sckcom
						.get(this.$mfu));
				IFORELSE: {
					// xkdv chooses which display flag of the row is read: "P", "T" and "W" each
					// have their own field, and any other value falls back to wwnomd.
					if (this.xkdv.eq("P")) {
						this.a1.movel(this.f_comune.wwnomd_p, true);
					}
					else if (this.xkdv.eq("T")) {
						this.a1.movel(this.f_comune.wwnomd_t, true);
					}
					else if (this.xkdv.eq("W")) {
						this.a1.movel(this.f_comune.wwnomd_w, true);
					} else {
						this.a1.movel(this.f_comune.wwnomd, true);
					}
				}
				IF: {
					// Only rows whose display flag for the current mode is blank, "K", "k" or "D"
					// are returned; any other flag skips the row and moves on to the next element.
					if (!this.a1.eq("") && !this.a1.eq("K") && !this.a1.eq("k") && !this.a1.eq("D")) {
						this.rowIndex.plus(Integer.valueOf(1));
						continue;
					}
				}
				IF: {
					// A row typed "OG" has its type blanked before extraction, and the output then
					// gets the fixed "OG;;OG" value after £pr_estr has run.
					if (this.f_comune.wwtpog.eq("OG")) {
						this.f_comune.wwtpog.eval("");
						this.£pr_estr();
						this.£G46.£g46fo.£g46o_ic.eval("OG;;OG");
					} else {
						this.£pr_estr();
					}
				}
				this.setgru();
				break;
			}
		}
		IF: {
			if (this.qRPJ.qIN
					.get(35)
					.b()) {
				this.£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

}
