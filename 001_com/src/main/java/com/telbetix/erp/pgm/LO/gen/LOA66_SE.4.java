package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Only rwog is shown here: it turns the output occurrences ($ot type/class, $ok key, $on name, $oi
 * icon, $of function, $od description) into £Jax object nodes, optionally grouped by an attribute.
 */
@Program(name="LOA66_SE")
public class LOA66_SE extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3UIB £Uib;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3OAV £Oav;
  @Inject
  private ua3G91 £G91;
  
  @DataDef(length=15)
  private QCharacter $$ptoa;
  @DataDef(length=15)
  private QCharacter $$pfoa;

  @DataDef(precision=5, packed=true)
  private QDecimal $o;
  @DataDef(precision=5, packed=true)
  private QDecimal $ox;
  @DataDef(precision=5, packed=true)
  private QDecimal $ol;
  @DataDef(length=15)
  private QCharacter $$oliv;
  @DataDef(dimension=3000, length=12)
  private QArray<QCharacter> $ot;
  @DataDef(dimension=3000, length=15)
  private QArray<QCharacter> $ok;
  @DataDef(dimension=3000, length=15)
  private QArray<QCharacter> $on;
  @DataDef(dimension=3000, length=27)
  private QArray<QCharacter> $oi;
  @DataDef(dimension=3000, length=256)
  private QArray<QCharacter> $of;
  @DataDef(dimension=3000, length=75)
  private QArray<QCharacter> $od;
  /**
   * Sort key per occurrence, 50 chars: 1-15 attribute value or "*NONE", 16-45 description (flag D
   * only), 46-50 the occurrence's original index. The index lets the sorted key find the matching
   * $ot/$ok/$od entry.
   */
  @DataDef(dimension=3000, length=50)
  private QArray<QCharacter> $os;
  @DataDef(length=3)
  private QCharacter $$tnav;
  @DataDef(length=50)
  private QCharacter $jaxic;
  @DataDef(precision=5, packed=true)
  private QDecimal $f;
  @DataDef(precision=5, packed=true)
  private QDecimal $fi;
  @DataDef(dimension=200, length=50)
  private QArray<QCharacter> $fog;
  @DataDef(dimension=200, length=500)
  private QArray<QCharacter> $ffu;

  private ua3MU_LOA66_SE_1 £mu_loa66_se_1;
  /**
   * nsvi is the screen-field row; 0 means no screen field, and every ssvi_* read is guarded by
   * nsvi > 0.
   */
  @DataDef(precision=7, packed=true)
  private QDecimal nsvi;
  @DataDef(precision=7, packed=true)
  private QDecimal nsvi_tit;

  // writes the output occurrences, sorted by attribute value, as objects
  public void rwog() {
	  
	    // no output occurrences: nothing to do
	    if (this.$o.eq(0)) {
	      // The early return also skips ela_titemi and the final reset of &OG.T1/P1/K1.
	      return;
	    }

	    if (this.nsvi_tit.gt(0)) {
	      this.ela_titemi();
	    }

	    // first pass: build the sort key of each output occurrence
	    this.$ox.eval(1);
	    while (this.qRPJ.qRunnable() && (this.$ox.le(this.$o))) {
	      row: {
	        // Filter: when $$pfoa is set, an occurrence is kept only if its $$pfoa attribute
	        // equals the current object key £uibk1.
	        if (this.$$pfoa.ne("")) {
	          this.£Oav.£oavfu.eval("ATT");
	          this.£Oav.£oavme.eval("V");
	          this.£Oav.£oavt1.eval((QString) this.$ot.get(this.$ox).qSubst(1, 2));
	          this.£Oav.£oavp1.eval((QString) this.$ot.get(this.$ox).qSubst(3));
	          this.£Oav.£oavc1.eval((QString) this.$ok.get(this.$ox));
	          this.£Oav.£oavat.eval(this.$$pfoa);
	          this.£Oav.£oav();

	          if (this.£Oav.£oavov.ne(this.£Uib.£uibds.£uibk1)) {
	            // attribute value differs from the current object: the occurrence is left out
	            this.$os.get(this.$ox).eval("*NONE");
	            // The index part stays blank here. This is harmless because *NONE keys are skipped
	            // after the sort.
	            break row;
	          }
	        }
	        if (this.$$ptoa.ne("")) {
	          this.£Oav.£oavfu.eval("ATT");
	          this.£Oav.£oavme.eval("V");
	          this.£Oav.£oavt1.eval((QString) this.$ot.get(this.$ox).qSubst(1, 2));
	          this.£Oav.£oavp1.eval((QString) this.$ot.get(this.$ox).qSubst(3));
	          this.£Oav.£oavc1.eval((QString) this.$ok.get(this.$ox));
	          this.£Oav.£oavat.eval(this.$$ptoa);
	          this.£Oav.£oav();

	          // The $$ptoa attribute value is the group key. qEditc "X" writes the 5-digit index
	          // with leading zeros, so occurrence 7 ends with "00007".
	          this.$os.get(this.$ox).eval((QString) this.£Oav.£oavov);
	          // in order to rearrange the sorted elements
	          this.$os.get(this.$ox).qSubst(46).eval((QString) this.qRPJ.qEditc(this.$ox, "X"));
	        } else { // nessun oggetto da sorti
	          // in order to rearrange the sorted elements
	          this.$os.get(this.$ox).eval("");
	          this.$os.get(this.$ox).qSubst(46).eval((QString) this.qRPJ.qEditc(this.$ox, "X"));
	        }
	        // flag D: the description goes into the sort key
	        if (this.nsvi.gt(0) && (this.£mu_loa66_se_1.ssvi_flg.get(this.nsvi).eq("D"))) {
	          // description + output occurence
	          this.$os.get(this.$ox).qSubst(16, 30).eval((QString) this.$od.get(this.$ox));
	        }
	      }

	      this.$ox.eval(this.$ox.i() + 1);
	    } // end loop
	    
	    // sort the elements in the out buffer.
	    this.$os.qSubarr(1, this.$o).sorta();
	    // HIVAL can never match a real key, so the first kept occurrence always opens a group.
	    this.$$oliv.eval(RPJProgramSupport.Specials.HIVAL);
	    // $ol is only ever 0 or 1. It records that a group is open and a £jax_cloo is owed.
	    this.$ol.eval(0);

	    this.$ox.eval(1);
	    while (this.qRPJ.qRunnable() && (this.$ox.le(this.$o))) {
	      if (!this.$os.get(this.$ox).qSubst(1, 15).eq("*NONE")) {

	        // when the sort key changes, open a new group.
	        // occurrences with sort key *NONE are skipped
	        if (this.$os.get(this.$ox).qSubst(1, 15).ne(this.$$oliv) && this.$$ptoa.ne("")) {
	          // Closes the previous group before opening the next one.
	          if (this.$ol.gt(0)) {
	            this.£Jax.£jax_cloo();
	          }

	          this.$ol.eval(1);
	          this.$$oliv.eval((QString) this.$os.get(this.$ox).qSubst(1, 15));
	          // type + class + key
	          this.£Oav.£oavfu.eval("ATT");
	          this.£Oav.£oavme.eval("V");
	          // The group node is built from the occurrence that opened it, read back through the
	          // index in 46-50.
	          this.£Oav.£oavt1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(1, 2));
	          this.£Oav.£oavp1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(3));
	          this.£Oav.£oavc1.eval((QString) this.$ok.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	          this.£Oav.£oavat.eval(this.$$ptoa);
	          this.£Oav.£oav();
	          
	          this.£Jax.£jaxdsogg.£jaxt1.eval((QString) this.£Oav.£oavot);
	          this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.£Oav.£oavop);
	          this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Oav.£oavov);
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Oav.£oavsi);

	          // The group node is added with ">" in £jaxen, and the item nodes that follow belong
	          // to it until £jax_cloo.
	          this.£Jax.£jaxdsogg.£jaxen.eval(">");
	          this.£Jax.£jax_addo();
	        }

	        // item information
	        this.£Jax.£jaxdsogg.£jaxt1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(1, 2));
	        this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.$ot.get(this.$os.get(this.$ox).qSubst(46).qInt()).qSubst(3));
	        this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.$ok.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	  
	        // description: from the occurrence, the screen text or the decoding
	        this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.$od.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        // Whenever nsvi > 0 and the screen text is not blank, it replaces the description,
	        // whether that description is blank or not.
	        if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).ne("") && this.£Jax.£jaxdsogg.£jaxd1.ne("")) {
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).qTrim());
	        } else if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).ne("") && this.£Jax.£jaxdsogg.£jaxd1.eq("") && this.£Jax.£jaxdsogg.£jaxt1.eq("")) {
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).qTrim());
	        } else if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).ne("") && this.£Jax.£jaxdsogg.£jaxd1.eq("")) {
	          this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£mu_loa66_se_1.ssvi_txt.get(this.nsvi).qTrim());
	        } else if (this.£Jax.£jaxdsogg.£jaxd1.eq("")) {
	          // £Dec is called only when no description came from the occurrence or the screen
	          // text.
	          this.£Dec.£dectp.eval((QString) this.£Jax.£jaxdsogg.£jaxt1);
	          this.£Dec.£decpa.eval((QString) this.£Jax.£jaxdsogg.£jaxp1);
	          this.£Dec.£deccd.eval((QString) this.£Jax.£jaxdsogg.£jaxk1);
	          this.£Dec.£dec();
	          // With indicator 35 on, the decoded code £deccd is shown instead of the description
	          // £decde.
	          if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	            this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decde);
	          }
	          if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	            this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£deccd);
	          }
	        }

	        // field name
	        this.£Jax.£jaxdsogg.£jaxnm.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s());
	        // Name precedence: "*BLANKS" forces a blank name, then $on, then the screen field's
	        // ssvi_for, else the t1+p1 set above.
	        if (this.$on.get(this.$os.get(this.$ox).qSubst(46).qInt()).eq("*BLANKS")) {
	          this.£Jax.£jaxdsogg.£jaxnm.eval(RPJProgramSupport.Specials.BLANKS);
	        } else if (this.$on.get(this.$os.get(this.$ox).qSubst(46).qInt()).ne("")) {
	          this.£Jax.£jaxdsogg.£jaxnm.eval((QString) this.$on.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        }
	        else if (this.nsvi.gt(0)) {
	          this.£Jax.£jaxdsogg.£jaxnm.eval((QString) this.£mu_loa66_se_1.ssvi_for.get(this.nsvi));
	        }

	        // icon
	        if (this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()).eq("*BLANKS")) {
	          // "*BLANKS" drops the icon attribute, but the flags still get the fixed $jaxic
	          // value.
	          this.£Jax.£jaxdsogg.£jaxic.eval("");
	          this.$jaxic.eval("VO;COD_VER;000032");
	        } else if (this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()).ne("")) {
	          this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()).qTrim().s() + "\"");
	          this.$jaxic.eval((QString) this.$oi.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        } else if (this.nsvi.gt(0)) {
	          // With no screen-field icon, the icon is the object itself as "t1;p1;k1".
	          if (this.£mu_loa66_se_1.ssvi_ico.get(this.nsvi).eq("")) {
	            this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + "\" ");
	            this.$jaxic.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s());
	          } else {
	            this.£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.£mu_loa66_se_1.ssvi_ico.get(this.nsvi).qTrim().s() + "\"");
	            this.$jaxic.eval((QString) this.£mu_loa66_se_1.ssvi_ico.get(this.nsvi).qTrim());
	          }
	        }

	        // VAR AGG &OG.T1
	        this.£G91.£g91fu.eval("VAR");
	        this.£G91.£g91me.eval("AGG");
	        // The &OG variables are set per occurrence, before the STR TRA calls below.
	        this.£G91.£g91ds.£g91nv.eval("&OG.T1");
	        this.£G91.£g91ds.£g91ov.eval("");
	        this.£G91.£g91ds.£g91tv.eval((QString) this.£Jax.£jaxdsogg.£jaxt1.qTrim());
	        this.£G91.£g91();

	        // VAR AGG &OG.P1
	        this.£G91.£g91fu.eval("VAR");
	        this.£G91.£g91me.eval("AGG");
	        this.£G91.£g91ds.£g91nv.eval("&OG.P1");
	        this.£G91.£g91ds.£g91ov.eval("");
	        this.£G91.£g91ds.£g91tv.eval((QString) this.£Jax.£jaxdsogg.£jaxp1.qTrim());
	        this.£G91.£g91();

	        // VAR AGG &OG.K1
	        this.£G91.£g91fu.eval("VAR");
	        this.£G91.£g91me.eval("AGG");
	        this.£G91.£g91ds.£g91nv.eval("&OG.K1");
	        // For K1 the object type passed is t1+p1 concatenated.
	        this.£G91.£g91ds.£g91ov.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s());
	        this.£G91.£g91ds.£g91tv.eval((QString) this.£Jax.£jaxdsogg.£jaxk1.qTrim());
	        this.£G91.£g91();

	        // function: default display of the object
	        this.£G91.£g91si.eval("");
	        // The default function applies only when both type and key are present. Each later
	        // step may overwrite it.
	        if ((this.£Jax.£jaxdsogg.£jaxt1.ne("")) && (this.£Jax.£jaxdsogg.£jaxk1.ne(""))) {
	          this.£G91.£g91si.eval("F(EXD;*SCO;) 1(" + this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") " + "P(Mnu(no)) ");
	        }
	        // function from the occurrence, else looked up by field name
	        if (this.$of.get(this.$os.get(this.$ox).qSubst(46).qInt()).ne("")) {
	          this.£G91.£g91si.eval((QString) this.$of.get(this.$os.get(this.$ox).qSubst(46).qInt()));
	        }
	        else if (this.$f.gt(0)) {
	          if (this.£Jax.£jaxdsogg.£jaxnm.ne("")) {
	            // The lookup searches only the first $f entries of $fog. A result of 0 leaves the
	            // function unchanged.
	            this.$fi.eval(this.$fog.qLookup(this.£Jax.£jaxdsogg.£jaxnm.qTrim(), 1, this.$f));
	          } else {
	            this.$fi.eval(this.$fog.qLookup(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s(), 1, this.$f));
	          }
	          if (this.$fi.gt(0)) {
	            this.£G91.£g91si.eval((QString) this.$ffu.get(this.$fi));
	          }
	        }

	        // function looked up by the screen field name
	        if ((this.$f.gt(0)) && (this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_fna.get(this.nsvi).ne(RPJProgramSupport.Specials.BLANKS)) {
	          // The screen field name lookup overrides the occurrence function when it finds a
	          // match.
	          this.$fi.eval(this.$fog.qLookup(this.£mu_loa66_se_1.ssvi_fna.get(this.nsvi).qTrim(), 1, this.$f));
	          if (this.$fi.gt(0)) {
	            this.£G91.£g91si.eval((QString) this.$ffu.get(this.$fi));
	          }
	        }

	        // function of the screen field
	        if ((this.nsvi.gt(0)) && (this.£mu_loa66_se_1.ssvi_fun.get(this.nsvi).ne(RPJProgramSupport.Specials.BLANKS))) {
	          // A non-blank ssvi_fun always has the last word.
	          this.£G91.£g91si.eval((QString) this.£mu_loa66_se_1.ssvi_fun.get(this.nsvi));
	        }

	        // "*NO" skips the STR TRA translation of the function.
	        if (this.£G91.£g91si.eq("*NO")) {
	          this.£Jax.£jaxdsogg.£jaxop.eval((QString) this.£G91.£g91so.qTrim());
	        } else {
	          // STR TRA
	          this.£G91.£g91fu.eval("STR");
	          this.£G91.£g91me.eval("TRA");
	          this.£G91.£g91ds.£g91co.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	          this.£G91.£g91();

	          this.£Jax.£jaxdsogg.£jaxop.eval((QString) this.£G91.£g91so.qTrim());
	        }

	        // STR TRA on the description
	        this.£G91.£g91fu.eval("STR");
	        this.£G91.£g91me.eval("TRA");
	        this.£G91.£g91ds.£g91co.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	        // The description is translated with the same £pdsnp setting as the function.
	        this.£G91.£g91si.eval((QString) this.£Jax.£jaxdsogg.£jaxd1);
	        this.£G91.£g91();

	        this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£G91.£g91so);

	        // flags: t1p1|k1|d1|nm|met|lvl|cat|nav|icon|op|
	        this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxt1.qTrim().s() + this.£Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxnm.qTrim().s() + "|");
	        // The flags end up as t1p1|k1|d1|nm|met|lvl|cat|nav|icon|op|. Without a screen field
	        // the middle four are empty ("||||").
	        if (this.nsvi.gt(0)) {
	          this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.qTrim().s() + this.£mu_loa66_se_1.ssvi_met.get(this.nsvi).qTrim().s() + "|" + this.£mu_loa66_se_1.ssvi_lvl.get(this.nsvi).qTrim().s() + "|" + this.£mu_loa66_se_1.ssvi_cat.get(this.nsvi).qTrim().s() + "|" + this.£mu_loa66_se_1.ssvi_nav.get(this.nsvi).qTrim().s() + "|");
	        } else {
	          this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.qTrim().s() + "|" + "|" + "|" + "|");
	        }
	        this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.qTrim().s() + this.$jaxic.qTrim().s() + "|" + this.£Jax.£jaxdsogg.£jaxop.qTrim().s() + "|");

	        // $$tnav "End" marks every node with £jaxlf "Yes".
	        if (this.$$tnav.eq("End")) {
	          this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");
	        } else {
	          this.£Jax.£jaxdsogg.£jaxlf.eval("");
	        }

	        // A "TIT" screen field adds the item with ">" in £jaxen, like a group node.
	        if ((this.nsvi.gt(0)) && this.£mu_loa66_se_1.ssvi_met.get(this.nsvi).eq("TIT")) {
	          this.£Jax.£jaxdsogg.£jaxen.eval(">");
	        }

	        this.£Jax.£jax_addo();
	      }
	      this.$ox.eval(this.$ox.i() + 1);
	    } // end loop

	    // if Container opened, close it
	    if (this.$ol.gt(0)) {
	      this.£Jax.£jax_cloo();
	    }
	    
	    // clear the output occurrences
	    if (this.qRPJ.qBox("A").eq("B")) {
	      // Only the first $o entries are cleared, and only when qBox("A") is "B". $o itself is
	      // left unchanged.
	      this.$ox.eval(1);
	      while (this.qRPJ.qRunnable() && (this.$ox.le(this.$o))) {
	        this.$on.get(this.$ox).eval("");
	        this.$ot.get(this.$ox).eval("");
	        this.$ok.get(this.$ox).eval("");
	        this.$od.get(this.$ox).eval("");
	        this.$oi.get(this.$ox).eval("");
	        this.$of.get(this.$ox).eval("");
	        this.$os.get(this.$ox).eval("");
	        this.$ox.eval(this.$ox.i() + 1);
	      }
	    }

	    // set the object variables back to the current object
	    this.£G91.£g91fu.eval("VAR");
	    this.£G91.£g91me.eval("AGG");
	    this.£G91.£g91ds.£g91nv.eval("&OG.T1");
	    this.£G91.£g91ds.£g91ov.eval("");
	    // The per-occurrence loop leaves &OG.T1/P1/K1 on the last occurrence. This restores them
	    // to the current object from £uibds.
	    this.£G91.£g91ds.£g91tv.eval((QString) this.£Uib.£uibds.£uibt1.qTrim());
	    this.£G91.£g91();

	    this.£G91.£g91fu.eval("VAR");
	    this.£G91.£g91me.eval("AGG");
	    this.£G91.£g91ds.£g91nv.eval("&OG.P1");
	    this.£G91.£g91ds.£g91ov.eval("");
	    this.£G91.£g91ds.£g91tv.eval((QString) this.£Uib.£uibds.£uibp1.qTrim());
	    this.£G91.£g91();

	    this.£G91.£g91fu.eval("VAR");
	    this.£G91.£g91me.eval("AGG");
	    this.£G91.£g91ds.£g91nv.eval("&OG.K1");
	    this.£G91.£g91ds.£g91ov.eval(this.£Uib.£uibds.£uibt1.qTrim().s() + this.£Uib.£uibds.£uibp1.qTrim().s());
	    this.£G91.£g91ds.£g91tv.eval((QString) this.£Uib.£uibds.£uibk1.qTrim());
	    this.£G91.£g91();

  }
}
