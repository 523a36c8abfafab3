package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G85 £G85;
	@DataDef(dimension = 10, length = 100, values = {
			"DECSCH    Descrizione                                        60",
			"CODSCH    Cod.sottoscheda                                   H 4"})
	private QArray<QCharacter> swkdat;
	@DataDef(dimension = 10, length = 100, values = {
			"MEMBRO    Membro                       MB                    10",
			"DESMEM    Descrizione membro                                 50"})
	private QArray<QCharacter> swkifv;
	@DataDef(length = 10)
	private QCharacter $$memb;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal çn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter cçnump;
	@DataDef(length = 35)
	private QCharacter cçcd01;
	@DataDef(length = 35)
	private QCharacter cçcdva;
	@DataDef(length = 35)
	private QCharacter cçtprc;
	@DataDef(length = 35)
	private QCharacter çg85k3;
	
	@DataDef(length = 60)
	private QCharacter decsch;
	@DataDef(length = 4)
	private QCharacter codsch;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal numfor;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcol;
	@DataDef(length = 3)
	private QCharacter tipent;
	@DataDef(length = 50)
	private QCharacter indent;
	@DataDef(length = 35)
	private QCharacter emaent;
	@DataDef(length = 15)
	private QCharacter tpente;
	@DataDef(length = 15)
	private QCharacter oldb£n;
	@DataDef(length = 15)
	private QCharacter oldc£e;
	@DataDef(length = 15)
	private QCharacter oldb£g;
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;		
@DataDef(length = 15)
	private QCharacter tippar;
	@DataDef(length = 3)
	private QCharacter oldbri;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter membro;
	@DataDef(length = 50)
	private QCharacter desmem;
	@DataDef(length = 35)
	private QCharacter decent;
/**
 * Fills the grid with six fixed rows taken from txtd. Characters 1-4 are the code and characters
 * 11-70 are the description, written as "description|code".
 */
public void fdat() {
	this.decsch.clear();
	this.codsch.clear();
	this.£Jax.£jaxswk.eval(this.swkdat);
	this.£Jax.£jax_agri();
	this.£Jax.£jax_arig_i();
	this.$a.eval(1);
	// The bound 6 is fixed. Entries of txtd beyond the sixth are never shown.
	while (this.qRPJ.qRunnable() && this.$a.le(6)) {
		this.codsch.eval((QString) this.txtd.get(this.$a).qSubst(1, 4));
		this.decsch.eval((QString) this.txtd.get(this.$a).qSubst(11, 60));
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.decsch.qTrim().s() + "|" + this.codsch.qTrim().s());
		this.£Jax.£jax_arig();
		this.$a.plus(1);
	}
	this.£Jax.£jax_arig_f();
}
public void finfinv() {
	this.numcli.eval(0);
	this.numfor.eval(0);
	this.numcol.eval(0);
	// The member is the text after "MBR(" in the parameter string, up to the first blank.
	this.$$memb.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));
	this.£C£e.c£conr.c£tprc.movel(this.£Uib.£uibds.£uibk1, true);
	this.£C£e.c£conr.c£nump.movel(this.£Uib.£uibds.£uibk2, true);
	this.tipent.movel(RPJProgramSupport.Specials.BLANKS, true);
	this.indent.movel(RPJProgramSupport.Specials.BLANKS, true);
	this.emaent.movel(RPJProgramSupport.Specials.BLANKS, true);
	// Only the types "CL ", "FOR" and "COL" are recognised. Any other value leaves tipent blank,
	// so tpente is just "CN" and the decode runs with an empty parameter.
	if (this.£Uib.£uibds.£uibk1.eq("CL ")) {
		this.tipent.eval("CLI");
	} else {
		if (this.£Uib.£uibds.£uibk1.eq("FOR")) {
			this.tipent.eval("FOR");
		} else {
			if (this.£Uib.£uibds.£uibk1.eq("COL")) {
				this.tipent.eval("COL");
			}
		}
	}
	// The entity type becomes its object-type code with the "CN" prefix, e.g. "CL " in the first
	// key gives tipent "CLI" and tpente "CNCLI". It is used for columns 7 and 8 below.
	this.tpente.cat("CN", this.tipent, true);
	this.£Dec.£dectp.eval("CN");
	this.£Dec.£decpa.eval(this.tipent);
	this.£Dec.£decr1.eval("S");
	this.£Dec.£dec();
	this.decent.movel(this.£Dec.£decin, true);
	letc£e();
	// Setting the previous key to high values forces letb£n to read the table on this first call,
	// because no real key can equal it.
	this.oldb£n.movel(RPJProgramSupport.Specials.HIVAL, true);
	letb£n();
	letbri();
	// column definitions, with the object type of selected columns
	this.£Jax.£jax_agri_i();
	this.ça.eval(1);
	// Column definitions end at the first blank entry. Only positions 1, 2, 3, 4, 7, 8 and 12 get
	// an object type, and every other column keeps the one from its definition.
	while (this.qRPJ.qRunnable() && !this.swkdps.get(this.ça).eq(RPJProgramSupport.Specials.BLANKS)) {
		£Jax.£jaxdscol.eval((QString) swkdps.get(this.ça));
		if (this.ça.eq(1)) {
			this.£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + this.c£e$ds.t$c£es.s());
		} else {
			if (this.ça.eq(2)) {
				this.£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + this.c£e$ds.t$c£es.s() + "|" + "[C£NUMP]");
			} else {
				if (this.ça.eq(3)) {
					this.£Jax.£jaxdscol.£jaxcog.eval(this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.s());
				} else {
					if (this.ça.eq(4)) {
						this.£Jax.£jaxdscol.£jaxcog.eval(this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.s() + "|"
								+ "[C£CDVA]");
					} else {
						if (this.ça.eq(7)) {
							this.£Jax.£jaxdscol.£jaxcog.eval((QString) this.tpente.qTrim());
						} else {
							if (this.ça.eq(8)) {
								this.£Jax.£jaxdscol.£jaxcog.eval(this.tpente.qTrim().s() + "|" + "[C£CD01]");
							} else {
								if (this.ça.eq(12)) {
									this.£Jax.£jaxdscol.£jaxcog.eval(this.bri$ds.t$brib.s() + this.bri$ds.t$bric.s());
								}
							}
						}
					}
				}
			}
		}
		this.£Jax.£jax_acol();
		this.ça.plus(1);
	}
	this.£Jax.£jax_agri_f();
	this.£Jax.£jax_arig_i();
	// Positions the list with key count 2 before the loop. Each read below reloads both keys,
	// because the previous call may have overwritten them.
	this.£C£e.£c£efu.movel("SL", true);
	this.£C£e.£c£eme.movel("2L", true);
	this.£C£e.£c£eds.£c£enk.eval(2);
	this.£C£e.£c£e();
	this.ça.eval(1);
	while (this.qRPJ.qRunnable()) {
		this.£C£e.£c£efu.movel("RE", true);
		this.£C£e.£c£eme.movel("2L", true);
		this.£C£e.c£conr.c£tprc.movel(this.£Uib.£uibds.£uibk1, true);
		this.£C£e.c£conr.c£nump.movel(this.£Uib.£uibds.£uibk2, true);
		this.£C£e.£c£eds.£c£enk.eval(2);
		this.£C£e.£c£e();
		// indicator 35 signals the end of the records
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		oav();
		remail();
		this.ça.plus(1);
	}
	this.£Jax.£jax_arig_f();
}
/**
 * Reads the C£E table element only when the record type changes, then the B£G element only when
 * the group in it changes. Each result is kept until the next change.
 */
public void letc£e() {
	if (this.£C£e.c£conr.c£tprc.ne(this.oldc£e)) {
		this.£Rites.£ritst.eval("C£E");
		this.£Rites.£ritel.eval((QString) this.£C£e.c£conr.c£tprc);
		this.£Rites.£rites();
		this.c£e$ds.eval((QString) this.£Rites.£ritli);
		this.oldc£e.movel(this.£Rites.£ritel, true);
	}
	if (this.c£e$ds.t$c£eg.ne(this.oldb£g)) {
		this.£Rites.£ritst.eval("B£G");
		this.£Rites.£ritel.eval(this.c£e$ds.t$c£eg);
		this.£Rites.£ritrs.eval(" ");
		this.£Rites.£rites();
		this.b£g$ds.eval((QString) this.£Rites.£ritli);
		this.oldb£g.movel(this.£Rites.£ritel, true);
		this.sigog1.clear();
		this.sigog2.clear();
		// A "**" object code means the parameter is already the text to show. Any other non-blank
		// code is decoded as an "OG" object. A blank code leaves the text empty.
		if (this.b£g$ds.t$koo1.eq("**")) {
			this.sigog1.eval(this.b£g$ds.t$pao1);
		} else {
			if (this.b£g$ds.t$koo1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.eval(this.b£g$ds.t$koo1.s() + this.b£g$ds.t$pao1.s());
				this.£Dec.£dec();
				this.sigog1.eval((QString) this.£Dec.£decde);
			}
		}
		if (this.b£g$ds.t$koo2.eq("**")) {
			this.sigog2.eval(this.b£g$ds.t$pao2);
		} else {
			if (this.b£g$ds.t$koo2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.eval(this.b£g$ds.t$koo2.s() + this.b£g$ds.t$pao2.s());
				this.£Dec.£dec();
				this.sigog2.eval((QString) this.£Dec.£decde);
			}
		}
	}
}
/**
 * The cache key is the table suffix plus the number, so a change in either one forces a new read.
 */
public void letb£n() {
	if (this.oldb£n.ne(this.c£e$ds.t$c£es.s() + this.£C£e.c£conr.c£nump.s())) {
		this.£Rites.£ritst.eval("B£N" + this.c£e$ds.t$c£es.s());
		this.£Rites.£ritel.eval((QString) this.£C£e.c£conr.c£nump);
		this.£Rites.£rites();
		this.b£n$ds.movel(this.£Rites.£ritli);
		// Order matters: a "**" code is first blanked together with its description, and only then
		// are "NR" and "NP" turned into "**". A "**" read from the table therefore never survives
		// as "**".
		if (this.b£n$ds.t$b£nc.eq("**")) {
			this.b£n$ds.t$b£nc.eval(RPJProgramSupport.Specials.BLANKS);
			this.b£n$ds.t$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.b£n$ds.t$b£nc.eq("NR") || this.b£n$ds.t$b£nc.eq("NP")) {
			this.b£n$ds.t$b£nc.eval("**");
		}
		// tippar holds the object type used for columns 3 and 4, made of the code followed by the
		// description.
		this.tippar.cat(this.b£n$ds.t$b£nc, this.b£n$ds.t$b£nd, true);
		this.oldb£n.eval(this.c£e$ds.t$c£es.s() + this.£C£e.c£conr.c£nump.s());
	}
}
/**
 * Reads BRI only when the last element key differs from the cached one. The key is then forced to
 * "£16", so oldbri keeps its first 3 characters.
 */
public void letbri() {
	if (this.£Rites.£ritel.ne(this.oldbri)) {
		this.£Rites.£ritst.eval("BRI");
		this.£Rites.£ritel.eval("£16");
		this.£Rites.£rites();
		this.bri$ds.eval((QString) this.£Rites.£ritli);
		this.oldbri.movel(this.£Rites.£ritel, true);
	}
}
/**
 * Writes one row per address found by G85. The row from the positioning call is written before
 * "FINE" is checked, so every record produces at least one row.
 */
public void remail() {
	this.£G85.£g85fu.eval("ESP");
	this.£G85.£g85me.eval("POS");
	this.£G85.£g85ds.£g85t1.eval("CN" + this.tipent.s());
	this.£G85.£g85ds.£g85k1.eval((QString) this.£C£e.c£conr.c£cd01);
	this.£G85.£g85ds.£g85t2.eval("INMAIL");
	this.£G85.£g85ds.£g85k2.eval(RPJProgramSupport.Specials.BLANKS);
	this.£G85.£g85();
	dec();
	// This field order must match the column order of the grid. It is repeated inside the loop and
	// both copies must stay aligned.
	this.£Jax.£jaxdsgen.£jaxcp.eval(this.£C£e.c£conr.c£nump.qTrim().s() + "|" + this.cçnump.qTrim().s() + "|" + this.£C£e.c£conr.c£cdva.qTrim().s() + "|" + this.cçcdva.qTrim().s()
			+ "|" + this.£C£e.c£conr.c£tprc.qTrim().s() + "|" + this.cçtprc.qTrim().s() + "|" + this.£C£e.c£conr.c£cd01.qTrim().s() + "|" + this.cçcd01.qTrim().s() + "|"
			+ this.brenti.eçindi.qTrim().s() + "|" + this.brenti.eçcapa.qTrim().s() + "|" + this.brenti.eçloca.qTrim().s() + "|" + this.brenti.eçprov.qTrim().s() + "|"
			+ this.£G85.£g85ds.£g85k2.qTrim().s() + "|" + this.£G85.£g85ds.£g85t3.qTrim().s() + "|" + this.£G85.£g85ds.£g85k3.qTrim().s() + "|" + this.çg85k3.qTrim().s()
			+ "|" + this.£G85.£g85ds.£g85k4.qTrim().s());
	this.£Jax.£jax_arig();
	if (this.£G85.£g85ms.eq("FINE")) {
		return;
	}
	// After positioning, each "LET" call returns the next address until "FINE".
	this.£G85.£g85me.eval("LET");
	this.muCounter.eval(1);
	while (this.qRPJ.qRunnable()) {
		this.£G85.£g85();
		if (this.£G85.£g85ms.eq("FINE")) {
			break;
		}
		dec();
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£C£e.c£conr.c£nump.qTrim().s() + "|" + this.cçnump.qTrim().s() + "|" + this.£C£e.c£conr.c£cdva.qTrim().s() + "|" + this.cçcdva.qTrim().s()
				+ "|" + this.£C£e.c£conr.c£tprc.qTrim().s() + "|" + this.cçtprc.qTrim().s() + "|" + this.£C£e.c£conr.c£cd01.qTrim().s() + "|" + this.cçcd01.qTrim().s() + "|"
				+ this.brenti.eçindi.qTrim().s() + "|" + this.brenti.eçcapa.qTrim().s() + "|" + this.brenti.eçloca.qTrim().s() + "|" + this.brenti.eçprov.qTrim().s() + "|"
				+ this.£G85.£g85ds.£g85k2.qTrim().s() + "|" + this.£G85.£g85ds.£g85t3.qTrim().s() + "|" + this.£G85.£g85ds.£g85k3.qTrim().s() + "|"
				+ this.çg85k3.qTrim().s() + "|" + this.£G85.£g85ds.£g85k4.qTrim().s());
		this.£Jax.£jax_arig();
		this.muCounter.plus(1);
	}
}
/**
 * Lists the members of the file named by the first two keys, using "INI" to start and "ALL" for
 * each next member. A value of "1" in £g7535 ends the list.
 */
public void finf() {
	this.£Jax.£jaxswk.eval(this.swkifv);
	this.£Jax.£jax_agri();
	this.£Jax.£jax_arig_i();
	this.£G75.£g75fu.eval("RIT");
	this.£G75.£g75me.eval("INI");
	this.£G75.£g75nf.eval((QString) this.£Uib.£uibds.£uibk1);
	this.£G75.£g75nl.eval((QString) this.£Uib.£uibds.£uibk2);
	this.£G75.£g75();
	this.çn.eval(1);
	while (this.qRPJ.qRunnable()) {
		this.£G75.£g75fu.eval("RIT");
		this.£G75.£g75me.eval("ALL");
		this.£G75.£g75nf.eval((QString) this.£Uib.£uibds.£uibk1);
		this.£G75.£g75nl.eval((QString) this.£Uib.£uibds.£uibk2);
		this.£G75.£g75();
		if (this.£G75.£g7535.eq("1")) {
			break;
		}
		// only members from the requested starting member onward
		if (!this.£G75.£g75ds.£g75mb.lt(this.£Uib.£uibds.£uibk3)) {
			this.membro.movel(this.£G75.£g75ds.£g75mb, true);
			this.desmem.movel(this.£G75.£g75ds.£g75de, true);
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.membro.qTrim().s() + "|" + this.desmem.qTrim().s());
			this.£Jax.£jax_arig();
		}
		this.çn.plus(1);
	}
	this.£Jax.£jax_arig_f();
}
}
