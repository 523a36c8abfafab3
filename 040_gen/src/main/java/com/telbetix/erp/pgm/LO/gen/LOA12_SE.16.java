package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3J03 £J03;
	@Inject private ua3G90 £G90;
	@Inject private ua3G99 £G99;

	@DataDef(dimension=26, length=1, values= {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"})
	private QArray<QCharacter> poplet;
	@DataDef(length=31, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant=true) private String mai;
	@DataDef(length=31, value="abcdefghijklmnopqrstuvwxyzèéàòù", constant=true) private String min;
	@DataDef(length=20) private QCharacter scpnam;
	@DataDef(length=50) private QCharacter scpico;
	@DataDef(length=10) private QCharacter sscnam;
	@DataDef(precision=5, packed=true) private QDecimal $a;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(precision=5, packed=true) private QDecimal $s;
	@DataDef(precision=5, packed=true) private QDecimal xs;
	@DataDef(precision=5, packed=true) private QDecimal $sg;
	@DataDef(length=30) private QCharacter a30;
	@DataDef(length=30) private QCharacter b30;
	@DataDef(length=1) private QCharacter a1;
	@DataDef(length=6) private QCharacter a6;
	@DataDef(dimension=10, length=256) private QArray<QCharacter> xcdlv;
	@DataDef(precision=5, packed=true) private QDecimal xlv;
	@DataDef(length=256) private QCharacter kcdlv;
	@DataDef(precision=2, packed=true) private QDecimal $l;
	@DataDef(precision=2, packed=true) private QDecimal $li;
	@DataDef(length=30000, varying=true) private QCharacter $j03do;
	private MenuData menu;
	@DataDef(precision=7, packed=true) private QDecimal $mnu;
	@DataDef(precision=7, packed=true, value ="999") private QDecimal çmnu;
	@DataDef(precision=7, packed=true) private QDecimal nmnu;
	@DataDef(qualified=true, length=31000) private UserInterfaceBase.ua3UIBDS çf1;
	@DataDef(length=30000, varying=true) private QCharacter xxj03do;
	@DataDef(precision=5, packed=true, value ="0") private QDecimal $i;
	@DataDef(precision=5, packed=true, value ="0") private QDecimal $f;
	@DataDef(length=1000) private QCharacter x_tipo;
	@DataDef(length=1000) private QCharacter x_param;
	@DataDef(length=1000) private QCharacter x_codice;
	@DataDef(length=1000) private QCharacter x_testo;
	@DataDef(length=1000) private QCharacter x_leaf;
	@DataDef(length=1000) private QCharacter x_exec;
	@DataDef(length=100) private QCharacter codfun;
	@DataDef(dimension=26) private QArray<QIndicator> popazi;
	@DataDef(precision=11, packed=true) private QDecimal outerCount;
	@DataDef(precision=11, packed=true) private QDecimal innerCount;
	@DataDef(precision=11, packed=true) private QDecimal levelScanCount;

	/**
	 * Choose the shortcut letter: from the code when it is 01-09,
	 * else the first letter of the description not yet taken
	 */
	public void popatl() {
		// Codes "01" to "09" use their second digit as the shortcut, so "05" gives "5".
		if (this.£G99.£g99fo.£99cod.ge("01") && this.£G99.£g99fo.£99cod.le("09")) {
			this.a6.eval(this.£G99.£g99fo.£99cod.qSubst(2, 1));
			return;
		}

		this.$x.eval(1);
		// At most 50 description positions are scanned; if none yields a free letter, a6 keeps its
		// previous value.
		while (qRPJ.qRunnable() && this.$x.le(50)) {
			// Once the rest of the description is blank, no letter can be found and the order
			// field is used instead.
			if (this.£G99.£g99fo.£99des.qSubst(this.$x).eq(" ")) {
				this.a6.eval(this.£G99.£g99fo.£99ord);
				return;
			}
			if (!this.£G99.£g99fo.£99des.qSubst(this.$x, 1).eq(" ")) {
				this.a1.eval(this.£G99.£g99fo.£99des.qSubst(this.$x, 1));
				// Uppercases the character; the five accented lowercase letters map to plain E, E,
				// A, O, U, so "è" competes for "E".
				this.a1.xlate(this.min, this.mai, this.a1);
				this.$i.eval(poplet.qLookup(this.a1));
				// An index of 0 means the character is not A-Z, such as a digit or punctuation, so
				// it is skipped; popazi stops two entries from getting the same letter.
				if (!this.$i.eq(0) && !this.popazi.get(this.$i).b()) {
					this.popazi.get(this.$i).eval(RPJProgramSupport.Specials.ON);
					this.a6.eval(this.a1);
					return;
				}
			}
			this.$x.plus(1);
		}
	}

	/**
	 * Detect SKey
	 */
	public void detesk() {
		this.$s.clear();
		// Existing keys are searched only when $sg is 2, and only among the first $mnu entries;
		// otherwise every call appends a new entry.
		if (this.$sg.eq(2)) {
			this.$s.eval(this.menu.mnussk.qLookup(a30, 1, $mnu));
		}
		if (this.$s.eq(0)) {
			this.$mnu.eval(this.$mnu.i() + 1);
			this.$s.eval(this.$mnu);
			this.menu.mnussk.get(this.$s).eval(a30);
		} else {
			// For a key that already exists, xs holds its index and $s points at the scratch row
			// çmnu (999), so the caller's values go there and setesk merges them.
			this.xs.eval(this.$s);
			this.$s.eval(this.çmnu);
		}
	}

	/**
	 * Set SKey
	 */
	public void setesk() {
		// Acts only on the scratch row filled by detesk for an existing key.
		if (this.$sg.ne(2) || this.$s.ne(this.çmnu)) {
			return;
		}
		// In the scratch row a blank field keeps the existing value, "*BLANK" clears it and any
		// other value overwrites it; mnuord uses HIVAL rather than blank for "not given".
		if (this.menu.mnuord.get(this.$s).ne(RPJProgramSupport.Specials.HIVAL)) {
			if (this.menu.mnuord.get(this.$s).eq("*BLANK")) {
				this.menu.mnuord.get(this.xs).eval(" ");
			} else {
				this.menu.mnuord.get(this.xs).eval(this.menu.mnuord.get(this.$s));
			}
		}
		if (this.menu.mnunam.get(this.$s).ne(" ")) {
			if (this.menu.mnunam.get(this.$s).eq("*BLANK")) {
				this.menu.mnunam.get(this.xs).eval(" ");
			} else {
				this.menu.mnunam.get(this.xs).eval(this.menu.mnunam.get(this.$s));
			}
		}
		if (this.menu.mnutxt.get(this.$s).ne(" ")) {
			if (this.menu.mnutxt.get(this.$s).eq("*BLANK")) {
				this.menu.mnutxt.get(this.xs).eval(" ");
			} else {
				this.menu.mnutxt.get(this.xs).eval(this.menu.mnutxt.get(this.$s));
			}
		}
		if (this.menu.mnugru.get(this.$s).ne(" ")) {
			if (this.menu.mnugru.get(this.$s).eq("*BLANK")) {
				this.menu.mnugru.get(this.xs).eval(" ");
			} else {
				this.menu.mnugru.get(this.xs).eval(this.menu.mnugru.get(this.$s));
			}
		}
		if (this.menu.mnuico.get(this.$s).ne(" ")) {
			if (this.menu.mnuico.get(this.$s).eq("*BLANK")) {
				this.menu.mnuico.get(this.xs).eval(" ");
			} else {
				this.menu.mnuico.get(this.xs).eval(this.menu.mnuico.get(this.$s));
			}
		}
		if (this.menu.mnulea.get(this.$s).ne(" ")) {
			if (this.menu.mnulea.get(this.$s).eq("*BLANK")) {
				this.menu.mnulea.get(this.xs).eval(" ");
			} else {
				this.menu.mnulea.get(this.xs).eval(this.menu.mnulea.get(this.$s));
			}
		}
		if (this.menu.mnufun.get(this.$s).ne(" ")) {
			if (this.menu.mnufun.get(this.$s).eq("*BLANK")) {
				this.menu.mnufun.get(this.xs).eval(" ");
			} else {
				this.menu.mnufun.get(this.xs).eval(this.menu.mnufun.get(this.$s));
			}
		}
		if (this.menu.mnuese.get(this.$s).ne(" ")) {
			if (this.menu.mnuese.get(this.$s).eq("*BLANK")) {
				// Indicator fields are cleared to OFF rather than to a blank.
				this.menu.mnuese.get(this.xs).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.menu.mnuese.get(this.xs).eval(this.menu.mnuese.get(this.$s));
			}
		}
		if (this.menu.mnucon.get(this.$s).ne(" ")) {
			if (this.menu.mnucon.get(this.$s).eq("*BLANK")) {
				this.menu.mnucon.get(this.xs).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.menu.mnucon.get(this.xs).eval(this.menu.mnucon.get(this.$s));
			}
		}
		if (this.$s.eq(0)) {
			this.$mnu.eval(this.$mnu.i() + 1);
			this.$s.eval(this.$mnu);
			this.menu.mnussk.get(this.$s).eval(a30);
		} else {
			this.xs.eval(this.$s);
			this.$s.eval(this.çmnu);
		}
		// Clears the scratch row so values from one merge do not carry into the next.
		this.menu.mnu.get(this.çmnu).reset();
	}

	/**
	 * Xml file to tree...
	 */
	public void fxmltre() {
		this.$j03do.eval("");
		this.xcdlv.clear();
		this.xlv.clear();
		this.$i.eval(0);
		this.$f.eval(0);
		this.£J03.£j03fu.eval("ESE");
		this.£J03.£j03me.eval("POS");
		this.outerCount.eval(1);
		while (qRPJ.qRunnable()) {
			this.£J03.£j03();
			this.£J03.£j03me.eval("LET");
			// Prepends the unfinished tail kept from the previous read, so a tag split across two
			// reads is parsed whole.
			if (this.$j03do.ne("")) {
				this.£J03.£j03do.eval(this.$j03do.s() + this.£J03.£j03do.s());
				this.$j03do.eval("");
			}
			this.innerCount.eval(1);
			while (qRPJ.qRunnable()) {
				this.$a.eval(this.£J03.£j03do.qScan("</Oggetto>", this.$f.i() + 1));
				this.$i.eval(this.£J03.£j03do.qScan("<Oggetto ", this.$f.i() + 1));
				// Neither tag remains after $f: this read is fully consumed.
				if (this.$i.eq(0) && this.$a.eq(0)) {
					break;
				}
				// Only one kind of tag remains, so the text after $f is kept for the next read.
				if (this.$i.eq(0) || this.$a.eq(0)) {
					this.$j03do.eval(this.£J03.£j03do.qSubst(this.$f.i() + 1));
					break;
				}
				// A closing tag comes first: go up one level, and stop if already at the top.
				if (this.$a.lt(this.$i)) {
					if (this.xlv.lt(1)) {
						break;
					}
					this.xcdlv.get(this.xlv).eval(" ");
					this.xlv.eval(this.xlv.i() - 1);
				} else {
					this.xlv.eval(this.xlv.i() + 1);
					this.$f.eval(this.£J03.£j03do.qScan(">", this.$i));
					// Keeps the tag text from "<" up to, but not including, ">", for val_att to
					// read.
					xxj03do.eval(this.£J03.£j03do.qSubst(this.$i, this.$f.i() - this.$i.i()));
					if (xxj03do.ne(" ")) {
						val_att();
						this.xcdlv.get(this.xlv).eval(x_codice);
						this.b30.clear();
						this.$x.eval(1);
						// Joins the codes of levels 1 to xlv with dots, e.g. "A" and "B" give
						// "A.B".
						while (qRPJ.qRunnable() && this.$x.le(this.xlv)) {
							if (this.$x.eq(1)) {
								this.b30.eval(this.xcdlv.get(this.$x));
							} else {
								this.b30.eval(this.b30.qTrim().s() + "." + this.xcdlv.get(this.$x).s());
							}
							this.$x.plus(1);
						}
						// The entry key is sscnam plus scpnam, a dot, then the path.
						this.a30.eval(this.sscnam.qTrim().s() + this.scpnam.qTrim().s() + "." + this.b30.s());
						detesk();
						this.menu.mnunam.get($s).eval(this.sscnam.qTrim().s() + this.scpnam.qTrim().s() + ".");
						this.menu.mnuper.get($s).eval(" ");
						this.menu.mnutxt.get($s).eval(x_testo.qSubst(1).qTrim());
						this.menu.mnupos.get($s).eval(this.sscnam);
						this.menu.mnugru.get($s).eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Gru"));
						this.menu.mnuese.get($s).eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ese"));
						this.menu.mnucon.get($s).eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Con"));
						this.menu.mnuico.get($s).eval(this.scpico);
						// A function is written only when the çf1 method is "MEA".
						if (çf1.£uibme.eq("MEA")) {
							this.menu.mnufun.get($s).eval(this.codfun.qTrim().s() + this.x_param.qSubst(4).qTrim().s() + ";" + this.x_codice.qSubst(1).qTrim().s() + ") ");
						}
						setesk();
						// self-closing tag: no children, go back one level
						if (this.£J03.£j03do.qSubst(this.$f.i() - 1, 1).eq("/")) {
							this.xlv.eval(this.xlv.i() - 1);
						}
					}
				}
				this.innerCount.plus(1);
			}
			if (this.£J03.£j03ms.eq("FINE")) {
				break;
			}
			this.outerCount.plus(1);
		}
	}

	/**
	 * Decode the menu object from the LV( parameter
	 */
	public void fmnudec() {
		// The key is the text that follows "LV(" in the parameters.
		this.kcdlv.eval(£Jax.p_rxatt(((£Uib.£uibds.£uibpa.s())), "LV(", " ", null, null));
		fmnutre();
		// The decoded object is returned only when its key matches the requested one; otherwise
		// "*NONE" is returned.
		if (this.£Jax.£jaxdsogg.£jaxk1.eq(kcdlv)) {
			this.£Uib.£uibds.£uibd1.eval(this.£Jax.£jaxdsogg);
		} else {
			this.£Uib.£uibds.£uibd1.eval("*NONE");
		}
	}

	/**
	 * Write the menu entries as a matrix, then its setup
	 */
	public void fmnudoc() {
		// Rows are written first; the setup block follows after £jax_arig_f.
		this.£Jax.£jaxswk.eval(swkdoc);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		inzmnu();
		this.nmnu.eval(1);
		while (qRPJ.qRunnable() && this.nmnu.le(this.$mnu)) {
			letmnu();
			// Entries for which letmnu leaves indicator 35 on are not written.
			if (!this.qRPJ.qIN.get(35).b()) {
				// level = number of dots in the name, plus one
				this.$l.eval(1);
				this.$li.eval(1);
				this.levelScanCount.eval(1);
				while (qRPJ.qRunnable()) {
					this.$li.eval(this.menu.mnunam.get(nmnu).qScan(".", this.$li));
					if (this.$li.eq(0)) {
						break;
					}
					this.$l.eval(this.$l.i() + 1);
					this.$li.eval(this.$li.i() + 1);
					// Scanning stops past position 20, so dots beyond it are not counted; "AB.X.Y"
					// gives level 3.
					if (this.$li.gt(20)) {
						break;
					}
					this.levelScanCount.plus(1);
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(nmnu, "X").s() + "|" + this.menu.mnupos.get(nmnu).qTrim().s() + "|" + this.qRPJ.qEditc($l, "X").s() + "|" + this.menu.mnunam.get(nmnu).qTrim().s() + "|" + this.menu.mnutxt.get(nmnu).qTrim().s() + "|" + this.menu.mnulib.get(nmnu).qTrim().s() + "|" + this.menu.mnufil.get(nmnu).qTrim().s() + "|" + this.menu.mnumem.get(nmnu).qTrim().s() + "|" + this.menu.mnuder.get(nmnu).qTrim().s());
				// This column is 1 when the entry has a function and 0 otherwise.
				if (this.menu.mnufun.get(nmnu).ne("")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|1");
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|0");
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.menu.mnuusr.get(nmnu).qTrim().s() + "|" + this.menu.mnucmn.get(nmnu).qTrim().s() + "|" + this.menu.mnuodo.get(nmnu).qTrim().s() + "|" + this.menu.mnucdo.get(nmnu).qTrim().s() + "|" + this.menu.mnufun.get(nmnu).qTrim().s() + "|" + this.menu.mnucon.get(nmnu).qTrim().s());
				this.£Jax.£jax_arig();
			}
			nmnu.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.£Uib.£uibds.£uibme.qTrim().s() + "\" >");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Name=\"Default\" />");
		this.£Jax.£jax_add();
		this.£Jax.£jax_dset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * Read the attributes of the current Oggetto tag
	 */
	public void val_att() {
		this.x_tipo.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Tipo"));
		this.x_param.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Parametro"));
		this.x_codice.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Codice"));
		this.x_testo.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Testo"));
		this.x_leaf.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Leaf"));
		this.x_exec.eval(this.£Jax.p_rxval(this.xxj03do.s(), "Exec"));
	}

	/**
	 * Write the menu grid columns
	 */
	public void rmnugri() {
		this.£Jax.£jaxswk.eval(swkmnugri);
		this.£Jax.£jax_agri();
	}

}
